/*
 * Serializable record of a feed card user's uid, name and face string.
 */
package sdl.moe.yabapi.data.feed.cards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "uname" fills username; uid and face keep their names.
 */
@Serializable
data class SimpleFeedCardUser(
    val uid: Int,
    @SerialName("uname") val username: String,
    val face: String,
)
