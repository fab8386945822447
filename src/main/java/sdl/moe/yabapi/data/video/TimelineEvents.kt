/*
 * Deserializes the numeric array under the JSON key "default" into a list.
 */
package sdl.moe.yabapi.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimelineEvents(
    @SerialName("default") val list: List<Double>
)
