package sdl.moe.yabapi.data

import kotlinx.serialization.Serializable

/**
 * A colour, each channel 0 to 255.
 */
@Serializable
data class RgbColor(
    val red: Int,
    val green: Int,
    val blue: Int,
)
