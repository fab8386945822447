package sdl.moe.yabapi

import kotlinx.serialization.json.Json
import sdl.moe.yabapi.data.login.QRCodeWebGetResponse

/**
 * Reads one login QR code response from standard input and logs it.
 */
fun main() {
    val json = Json { isLenient = true; coerceInputValues = true; ignoreUnknownKeys = true }
    // Reads all of standard input, so it blocks until the stream is closed.
    val response = json.decodeFromString<QRCodeWebGetResponse>(System.`in`.bufferedReader().readText())
    logger.info("code=${response.code} status=${response.status} url=${response.data.url} oauthKey=${response.data.oauthKey}")
}
