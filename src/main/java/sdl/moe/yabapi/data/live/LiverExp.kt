/*
 * Describes, for kotlinx.serialization, a JSON object whose only key, master_level, holds a level,
 * a color and two integer lists.
 */
package sdl.moe.yabapi.data.live

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sdl.moe.yabapi.data.RgbColor
import sdl.moe.yabapi.serializer.data.RgbColorIntSerializer

@Serializable
data class LiverExp(
    @SerialName("master_level")
    val masterLevel: MasterLevel,
) {
    /**
     * No field has a default, so decoding fails if any key is missing, and color is read through
     * RgbColorIntSerializer.
     */
    @Serializable
    data class MasterLevel(
        @SerialName("level")
        val level: Int,
        @SerialName("color")
        @Serializable(with = RgbColorIntSerializer::class)
        val color: RgbColor,
        @SerialName("current")
        val current: List<Int>,
        @SerialName("next")
        val next: List<Int>,
    )
}
