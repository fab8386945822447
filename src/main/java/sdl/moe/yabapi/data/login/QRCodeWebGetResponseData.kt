/*
 * Holds the url and oauthKey pair nested under the reply's data field.
 */
package sdl.moe.yabapi.data.login

import kotlinx.serialization.Serializable

@Serializable
data class QRCodeWebGetResponseData(
    val url: String,
    val oauthKey: String
)
