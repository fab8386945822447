package sdl.moe.yabapi.data.live

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Battery(电池) live currency
 */
@JvmInline
@Serializable
value class BatteryCurrency(val value: Int) {

    /**
     * YUAN
     */
    val cny: Double
        get() = value / 10.0

}
