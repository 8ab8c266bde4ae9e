/*
 * Stores a playlist through kotlinx.serialization, with the companion object itself acting as its
 * KSerializer. The descriptor lists four elements (id, name, items, pinned) at indexes 0 to 3.
 * serialize writes them in that order. deserialize reads them in whatever order the decoder
 * reports. Items are written and read through a list serializer built on PlaylistRecordItem's
 * serializer, so each item is a nested structure. A record is built only when all four elements
 * were read.
 */
package app.records

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Stored form of a playlist, the elements of the playlists_json list (see LanUtils.toDescriptor). */
data class PlaylistRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val items: List<PlaylistRecordItem>,
    @JvmField val pinned: Boolean,
) {
    /**
     * The companion is the serializer, so the object that serializer() returns and the companion
     * are one and the same.
     */
    companion object : KSerializer<PlaylistRecord> {
        /**
         * This is built once and shared: the descriptor uses its descriptor for the items element,
         * and both encoding and decoding use it.
         */
        private val itemsSerializer = ListSerializer(PlaylistRecordItem.serializer())

        fun serializer(): KSerializer<PlaylistRecord> = this

        /**
         * The order of elements here fixes the indexes that serialize and deserialize use, so a
         * reorder must change all three together.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.records.PlaylistRecord") {
            element<String>("id")
            element<String>("name")
            element("items", itemsSerializer.descriptor)
            element<Boolean>("pinned")
        }

        /**
         * Every element is always written, none is optional, in index order 0 to 3.
         */
        override fun serialize(encoder: Encoder, value: PlaylistRecord) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
            encodeSerializableElement(descriptor, 2, itemsSerializer, value.items)
            encodeBooleanElement(descriptor, 3, value.pinned)
        }

        override fun deserialize(decoder: Decoder): PlaylistRecord = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            var items: List<PlaylistRecordItem>? = null
            var pinned: Boolean? = null
            // If an index comes twice, the later value overwrites the earlier. An index outside 0
            // to 3 throws.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    2 -> items = decodeSerializableElement(descriptor, 2, itemsSerializer)
                    3 -> pinned = decodeBooleanElement(descriptor, 3)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // If any element never arrived, its elvis throws. For example, input holding id, name
            // and items but no pinned fails with "Missing pinned".
            PlaylistRecord(
                id ?: throw SerializationException("Missing id"),
                name ?: throw SerializationException("Missing name"),
                items ?: throw SerializationException("Missing items"),
                pinned ?: throw SerializationException("Missing pinned"),
            )
        }
    }
}
