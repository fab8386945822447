/*
 * Maps the s_img and l_img JSON keys onto two string properties.
 */
package sdl.moe.yabapi.data.info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either key is missing.
 */
@Serializable
public data class SpaceBanner(
    @SerialName("s_img") public val small: String,
    @SerialName("l_img") public val large: String,
)
