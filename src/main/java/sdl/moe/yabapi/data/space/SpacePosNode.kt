/*
 * Holds an integer id and a name, read from the JSON fields "id" and "name" through
 * kotlinx.serialization.
 */
package sdl.moe.yabapi.data.space

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SpacePosNode(
    @SerialName("id") public val id: Int,
    @SerialName("name") public val name: String,
)
