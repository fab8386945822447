/*
 * Decodes a JSON reply, mapping the step_sec and tagstr keys onto step and tag.
 */
package sdl.moe.yabapi.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the four keys is absent.
 */
@Serializable
data class TimelineHotResponse(
    @SerialName("step_sec")
    val step: Int,
    @SerialName("tagstr")
    val tag: String,
    val events: TimelineEvents,
    val debug: String
)
