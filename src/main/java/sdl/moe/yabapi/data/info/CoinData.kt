package sdl.moe.yabapi.data.info

import kotlinx.serialization.Serializable

/**
 * 硬币数目
 */
@Serializable
data class CoinData(
    val money: Double? = null
)
