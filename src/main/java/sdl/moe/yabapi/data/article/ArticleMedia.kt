/*
 * Holds an article's media details decoded by kotlinx.serialization, with SerialName mapping
 * snake_case JSON keys onto camelCase properties.
 */
package sdl.moe.yabapi.data.article

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of these keys is missing.
 */
@Serializable
data class ArticleMedia(
    val score: Int,
    @SerialName("media_id") val mediaId: Int,
    val title: String,
    val cover: String,
    val area: String,
    @SerialName("type_id") val typeId: Int,
    @SerialName("type_name") val typeName: String,
    val spoiler: Int,
    @SerialName("season_id") val seasonId: Int,
)
