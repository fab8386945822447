/*
 * Holds the decoded reply to a nickname check, reading the JSON "ts" field as timestamp and
 * deriving availability from code.
 */
package sdl.moe.yabapi.data.info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckNickResponse(
    val code: CheckNickResponseCode = CheckNickResponseCode.UNKNOWN,
    val message: String? = null,
    @SerialName("ts")
    val timestamp: Long? = null
) {
    /**
     * Computed once at construction, so a reply without a code defaults to UNKNOWN and reports
     * unavailable.
     */
    val isAvailable: Boolean = this.code == CheckNickResponseCode.AVAILABLE
}
