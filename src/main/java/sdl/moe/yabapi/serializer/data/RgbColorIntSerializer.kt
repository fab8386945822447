/*
 * Maps a colour to and from a single JSON integer using bit shifts.
 */
package sdl.moe.yabapi.serializer.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sdl.moe.yabapi.data.RgbColor

/**
 * Reads and writes a colour as one int packed as 0xRRGGBB.
 */
object RgbColorIntSerializer : KSerializer<RgbColor> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RgbColorInt", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): RgbColor {
        val rgb = decoder.decodeInt()
        // 16746162 is 0xFF86B2, so shifting each channel down and masking it to 8 bits gives 255,
        // 134 and 178.
        return RgbColor(rgb shr 16 and 0xFF, rgb shr 8 and 0xFF, rgb and 0xFF)
    }

    override fun serialize(encoder: Encoder, value: RgbColor) {
        // Packs red above green above blue, which inverts deserialize as long as each channel is 0
        // to 255.
        encoder.encodeInt(value.red shl 16 or (value.green shl 8) or value.blue)
    }
}
