/*
 * Maps JSON "title" and "url" strings into one value, and both keys must be present.
 */
package sdl.moe.yabapi.data.sticker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StickerMallData(
        @SerialName("title") val title: String,
        @SerialName("url") val url: String
)
