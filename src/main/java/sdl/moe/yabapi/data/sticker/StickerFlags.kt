/*
 * Maps a JSON object's "unlocked" boolean into a Kotlin value through kotlinx.serialization.
 */
package sdl.moe.yabapi.data.sticker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerFlags(
        @SerialName("unlocked") val unlocked: Boolean
)
