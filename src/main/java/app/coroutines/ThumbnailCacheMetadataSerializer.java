/*
 * Reads and writes ThumbnailCacheMetadata with kotlinx.serialization as a four-element structure:
 * source size, source modified time in ms, version and preview name. Decoding loops over element
 * indices in whatever order the format supplies. Each element read sets a bit in a mask, and the
 * metadata constructor receives that mask with the values. Encoding always writes the three
 * numbers and may skip the preview name.
 */
package app.coroutines;

import encoding.ElementEncoder;

import kotlin.IllegalStateFail;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThumbnailCacheMetadataSerializer implements GeneratedSerializer {

    public static final ThumbnailCacheMetadataSerializer INSTANCE = new ThumbnailCacheMetadataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated;
        (generated = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.data.thumbnail.ThumbnailCacheMetadata", INSTANCE, 4)).addElement("sourceSize", false);
        generated.addElement("sourceModifiedMs", false);
        generated.addElement("version", false);
        generated.addElement("previewName", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // Must match the descriptor's index order: two longs, then an int, then a string.
        return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc;
        CompositeDecoder input = decoder.beginStructure(desc = descriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, input carrying only sourceSize and
        // version yields mask 1 | 4 = 5, which is passed to the constructor with 0 and null for
        // the unread fields.
        int mask = 0;
        long sourceSize = 0L;
        long sourceModifiedMs = 0L;
        int version = 0;
        String previewName = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    sourceSize = input.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    sourceModifiedMs = input.decodeLongElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    version = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    previewName = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // Any other index goes to failUnknownIndex, and null is returned only if that
                    // call returns.
                    IllegalStateFail.failUnknownIndex(index);
                    return null;
            }
        }

        // Closes the structure opened above, after every element has been consumed.
        input.endStructure(desc);
        return new ThumbnailCacheMetadata(mask, sourceSize, sourceModifiedMs, version, previewName);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        ThumbnailCacheMetadata value = (ThumbnailCacheMetadata) o;
        SerialDescriptor desc;
        ElementEncoder output = ElementEncoder.of(encoder).beginStructure(desc = descriptor);
        long sourceSize = value.sourceSize;
        String previewName = value.previewName;
        output.encodeLongElement(desc, 0, sourceSize);
        output.encodeLongElement(desc, 1, value.sourceModifiedMs);
        // encodeIndexedInt takes the index first and the descriptor last, unlike the neighbouring
        // calls.
        output.encodeIndexedInt(2, value.version, desc);
        // the default preview name is only written when the format asks for defaults
        if (output.shouldEncodeElement(desc) || !Intrinsics.areEqual(previewName, "preview.webp")) {
            // For example, 'thumb.webp' is always written, while 'preview.webp' is written only
            // when shouldEncodeElement returns true.
            output.encodeStringElement(desc, 3, previewName);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
