/*
 * Models message bodies as a sealed hierarchy in which each subtype fixes a numeric code that
 * @Transient keeps out of serialized form. Text and Image serialize as objects with one named
 * field. Recall is handled by its companion serializer instead, which reads and writes a plain
 * string.
 */
package sdl.moe.yabapi.data.message

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
sealed class MessageContent {
    /**
     * Subtypes give fixed values: Text 1, Image 2, Recall 5.
     */
    abstract val code: Int

    @Serializable
    data class Text(@SerialName("content") val content: String) : MessageContent() {
        @Transient
        override val code = 1
    }

    @Serializable
    data class Image(@SerialName("url") val url: String) : MessageContent() {
        @Transient
        override val code = 2
    }

    @Serializable(with = Recall.Companion::class)
    data class Recall(val key: String) : MessageContent() {
        @Transient
        override val code = 5

        // Encodes a recall as its bare key string.
        companion object : KSerializer<Recall> {
            /**
             * A primitive STRING descriptor makes formats expect a bare string rather than an
             * object, matching serialize and deserialize.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("MessageRecall", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): Recall {
                return Recall(decoder.decodeString())
            }

            override fun serialize(encoder: Encoder, value: Recall) {
                encoder.encodeString(value.key)
            }
        }
    }
}
