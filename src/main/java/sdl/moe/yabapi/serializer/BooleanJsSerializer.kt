/*
 * Decodes any JSON value to a Boolean by JavaScript truthiness and encodes only plain true or
 * false, so a 1 read in is written back as true.
 */
package sdl.moe.yabapi.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Reads any JSON value as JavaScript's Boolean() does: false, 0, "" and null are false, all else true.
 */
object BooleanJsSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BooleanJs", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        // Works only with the Json format; any other decoder fails this cast with
        // ClassCastException.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        if (element !is JsonPrimitive) return true
        // Bare numbers are false only when zero, so 0 gives false and -1 gives true.
        return when {
            element is JsonNull -> false
            // Checked before booleanOrNull, so a quoted "false" or "0" is true because it is not
            // empty.
            element.isString -> element.content.isNotEmpty()
            else -> element.booleanOrNull ?: element.doubleOrNull?.let { it != 0.0 } ?: true
        }
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}
