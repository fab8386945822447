package sdl.moe.yabapi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The API's response code; a code not listed here decodes as UNKNOWN under coerceInputValues.
 */
@Serializable
enum class GeneralCode {
    /**
     * The code arrives as an unquoted JSON number, which needs isLenient to match.
     */
    @SerialName("0")
    SUCCESS,
    /**
     * Never written by the API; reached only by coercing an unlisted code.
     */
    UNKNOWN,
}
