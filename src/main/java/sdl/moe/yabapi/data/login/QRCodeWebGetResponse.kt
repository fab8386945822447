/*
 * Maps the JSON reply to a QR-code request, with the url and oauthKey nested under data.
 */
package sdl.moe.yabapi.data.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import sdl.moe.yabapi.data.GeneralCode
import sdl.moe.yabapi.serializer.BooleanJsSerializer

@Serializable
data class QRCodeWebGetResponse(
    @SerialName("code")
    val code: GeneralCode = GeneralCode.UNKNOWN,

    @SerialName("status")
    @Serializable(with = BooleanJsSerializer::class)
    val status: Boolean,

    @SerialName("ts")
    val timestamp: Long,
    val data: QRCodeWebGetResponseData
)
