/*
 * Pairs a named request with an id and a JSON payload, and gives it a hand-written
 * kotlinx.serialization serializer. The descriptor fixes element indices 0, 1 and 2 for id, name
 * and payload. serialize writes them in that order, and deserialize accepts them by index in
 * whatever order the decoder reports. The payload travels as a JsonElement: JsonValue.real is
 * written out, and the decoded element is wrapped back in a JsonValue.
 */
package messages

import json.JsonValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonElement

/** A request by name with its id and JSON payload, as its serializer writes it: id, name, payload. */
data class NamedRequest(val id: String, val name: String, val payload: JsonValue) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<NamedRequest> = Serializer
    }

    private object Serializer : KSerializer<NamedRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("messages.NamedRequest") {
            element<String>("id")
            element<String>("name")
            element<JsonElement>("payload")
        }

        override fun serialize(encoder: Encoder, value: NamedRequest) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeSerializableElement(descriptor, 2, JsonElement.serializer(), value.payload.real)
        }

        override fun deserialize(decoder: Decoder): NamedRequest = decoder.decodeStructure(descriptor) {
            // When id or name is absent from the input it stays an empty string, but a missing
            // payload makes requireNotNull throw IllegalArgumentException when the request is
            // built.
            var id = ""
            var name = ""
            var payload: JsonElement? = null
            while (true) {
                // An index outside 0..2 that is not DECODE_DONE throws SerializationException; a
                // key that appears twice keeps its last value.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> payload = decodeSerializableElement(descriptor, 2, JsonElement.serializer())
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            NamedRequest(id, name, JsonValue(requireNotNull(payload)))
        }
    }
}
