/*
 * Models a button's display text and its play URI, which is read from and written to the JSON key
 * uri.
 */
package sdl.moe.yabapi.data.space

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SpaceVideoButton(
    val text: String,
    @SerialName("uri")
    val playUri: String,
)
