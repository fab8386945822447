/*
 * Holds one season episode decoded by kotlinx.serialization from JSON, mapping snake_case keys
 * onto properties and nesting the archive and page objects.
 */
package sdl.moe.yabapi.data.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sdl.moe.yabapi.enums.video.VideoType
import sdl.moe.yabapi.serializer.data.VideoTypeSerializer

/**
 * Only "type" has a default, so a missing key yields null, and present values go through
 * VideoTypeSerializer; any other absent key makes decoding fail.
 */
@Serializable
public data class UgcSeasonEpisode(
    @SerialName("season_id")
    public val seasonId: Int,
    @SerialName("section_id")
    public val sectionId: Int,
    @SerialName("id")
    public val id: Int,
    @SerialName("aid")
    public val aid: Int,
    @SerialName("cid")
    public val cid: Int,
    @SerialName("title")
    public val title: String,
    @SerialName("type")
    @Serializable(with = VideoTypeSerializer::class)
    public val type: VideoType? = null,
    @SerialName("attribute")
    public val attribute: Int,
    @SerialName("arc")
    public val archive: VideoArchive,
    @SerialName("page")
    public val page: VideoPart,
    @SerialName("bvid")
    public val bvId: String,
)
