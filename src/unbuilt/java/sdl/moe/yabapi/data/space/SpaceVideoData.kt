/*
 * Groups a video list, its paging data and an optional episodic button into one serializable
 * value.
 */
package sdl.moe.yabapi.data.space

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because episodicButton defaults to null, JSON without an episodic_button key still decodes.
 */
@Serializable
public data class SpaceVideoData(
    val list: SpaceVideoList,
    val page: SpaceVideoPage,
    @SerialName("episodic_button")
    val episodicButton: SpaceVideoButton? = null,
)
