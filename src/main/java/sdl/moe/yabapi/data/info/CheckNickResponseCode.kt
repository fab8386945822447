package sdl.moe.yabapi.data.info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Code 0 means the nickname is free; any other code decodes as UNKNOWN under coerceInputValues.
 */
@Serializable
enum class CheckNickResponseCode {
    @SerialName("0")
    AVAILABLE,
    /**
     * Also the result when the code field is absent, as the tests show.
     */
    UNKNOWN,
}
