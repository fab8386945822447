/*
 * Defines a kotlinx-serializable data class whose only field is the path string.
 */
package sdl.moe.yabapi.data.album

import kotlinx.serialization.Serializable

@Serializable
public data class AlbumVipLabel(
    val path: String,
)
