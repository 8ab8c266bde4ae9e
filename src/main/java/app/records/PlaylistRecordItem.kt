/*
 * Stores one playlist item through kotlinx.serialization, with the companion object acting as its
 * KSerializer. The descriptor lists position, playlistItemId and libraryItemId at indexes 0 to 2.
 * serialize writes all three in that order. deserialize accepts them in any order the decoder
 * reports and then builds the item. Reading fails if an index outside 0 to 2 appears or if any
 * element is absent.
 */
package app.records

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Stored form of one playlist item (see LanUtils.toDescriptor / fromDescriptor). */
data class PlaylistRecordItem(
    @JvmField val position: Int,
    @JvmField val playlistItemId: String,
    @JvmField val libraryItemId: String,
) {
    /**
     * The companion itself is returned by serializer(), and PlaylistRecord builds its items list
     * serializer from it.
     */
    companion object : KSerializer<PlaylistRecordItem> {
        fun serializer(): KSerializer<PlaylistRecordItem> = this

        /**
         * The element order fixes the indexes used by serialize and deserialize, so these must
         * change together.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.records.PlaylistRecordItem") {
            element<Int>("position")
            element<String>("playlistItemId")
            element<String>("libraryItemId")
        }

        override fun serialize(encoder: Encoder, value: PlaylistRecordItem) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.position)
            encodeStringElement(descriptor, 1, value.playlistItemId)
            encodeStringElement(descriptor, 2, value.libraryItemId)
        }

        /**
         * Each field starts as null, so a field that never arrives can be told apart.
         */
        override fun deserialize(decoder: Decoder): PlaylistRecordItem = decoder.decodeStructure(descriptor) {
            var position: Int? = null
            var playlistItemId: String? = null
            var libraryItemId: String? = null
            // A repeated index keeps its last value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> position = decodeIntElement(descriptor, 0)
                    1 -> playlistItemId = decodeStringElement(descriptor, 1)
                    2 -> libraryItemId = decodeStringElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // For example, input holding position and playlistItemId but no libraryItemId throws
            // "Missing libraryItemId".
            PlaylistRecordItem(
                position ?: throw SerializationException("Missing position"),
                playlistItemId ?: throw SerializationException("Missing playlistItemId"),
                libraryItemId ?: throw SerializationException("Missing libraryItemId"),
            )
        }
    }
}
