/*
 * Encodes and decodes TelemetryProtocol with kotlinx.serialization as a structure of ten optional
 * elements: two Long values, six Double values, then two more Long values. Wire names such as
 * avg_delay and seq_gaps differ from the Java field names. The descriptor and the field-to-index
 * pairing in serialize together define the mapping. The same serializer handles both the dradanix
 * and sacn entries of a controller snapshot. serialize walks indices 0 to 9 in order, and
 * deserialize builds a seen mask from the indices actually read before calling the
 * TelemetryProtocol constructor.
 */
package app.targets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TelemetryProtocolSerializer implements GeneratedSerializer {
    /**
     * Singleton built in the static block and registered as the descriptor's owning serializer.
     */
    public static final TelemetryProtocolSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelemetryProtocolSerializer telemetryProtocolSerializer = new TelemetryProtocolSerializer();
        INSTANCE = telemetryProtocolSerializer;
        // The element count of 10 must equal the addElement calls below; their order fixes the
        // indices 0 to 9 used by childSerializers, serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.model.target.TelemetryProtocol", telemetryProtocolSerializer, 10);
        // Every element is passed true, so any of the ten may be missing from input; an empty
        // structure decodes with seen = 0 and all values null.
        pluginGeneratedDescriptor.addElement("pkts", true);
        pluginGeneratedDescriptor.addElement("dmx", true);
        pluginGeneratedDescriptor.addElement("pps", true);
        pluginGeneratedDescriptor.addElement("avg_delay", true);
        pluginGeneratedDescriptor.addElement("last_delay", true);
        pluginGeneratedDescriptor.addElement("min_delay", true);
        pluginGeneratedDescriptor.addElement("max_delay", true);
        pluginGeneratedDescriptor.addElement("max_pause", true);
        pluginGeneratedDescriptor.addElement("seq_gaps", true);
        pluginGeneratedDescriptor.addElement("uni", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Types by index: 0 and 1 are Long, 2 to 7 are Double, and 8 and 9 are Long. Each must
        // match the cast in deserialize and the field type read in serialize.
        return new KSerializer[]{f0.i_2.T(longSerializer), f0.i_2.T(longSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(doubleSerializer), f0.i_2.T(longSerializer), f0.i_2.T(longSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Field-to-index mapping: packets 0, dmx 1, pps 2, averageDelayMs 3, lastDelayMs 4,
        // minDelayMs 5, maxDelayMs 6, maxPauseMs 7, sequenceGaps 8, uni 9.
        TelemetryProtocol protocol = (TelemetryProtocol) value;
        Long uni = protocol.uni;
        Long seqGaps = protocol.sequenceGaps;
        Double maxPause = protocol.maxPauseMs;
        Double maxDelay = protocol.maxDelayMs;
        Double minDelay = protocol.minDelayMs;
        Double lastDelay = protocol.lastDelayMs;
        Double avgDelay = protocol.averageDelayMs;
        Double pps = protocol.pps;
        Long dmx = protocol.dmx;
        Long pkts = protocol.packets;
        SerialDescriptor serialDesc = getDescriptor();
        f0.i_2 compositeEncoder = f0.i_2.of(encoder).c(serialDesc);
        // Each element is written only if non-null or if i0 returns true. With i0 false, a
        // protocol with only packets set produces a single element at index 0.
        if (compositeEncoder.i0(serialDesc) || pkts != null) {
            compositeEncoder.D(serialDesc, 0, LongSerializer.INSTANCE, pkts);
        }
        if (compositeEncoder.i0(serialDesc) || dmx != null) {
            compositeEncoder.D(serialDesc, 1, LongSerializer.INSTANCE, dmx);
        }
        if (compositeEncoder.i0(serialDesc) || pps != null) {
            compositeEncoder.D(serialDesc, 2, DoubleSerializer.INSTANCE, pps);
        }
        if (compositeEncoder.i0(serialDesc) || avgDelay != null) {
            compositeEncoder.D(serialDesc, 3, DoubleSerializer.INSTANCE, avgDelay);
        }
        if (compositeEncoder.i0(serialDesc) || lastDelay != null) {
            compositeEncoder.D(serialDesc, 4, DoubleSerializer.INSTANCE, lastDelay);
        }
        if (compositeEncoder.i0(serialDesc) || minDelay != null) {
            compositeEncoder.D(serialDesc, 5, DoubleSerializer.INSTANCE, minDelay);
        }
        if (compositeEncoder.i0(serialDesc) || maxDelay != null) {
            compositeEncoder.D(serialDesc, 6, DoubleSerializer.INSTANCE, maxDelay);
        }
        if (compositeEncoder.i0(serialDesc) || maxPause != null) {
            compositeEncoder.D(serialDesc, 7, DoubleSerializer.INSTANCE, maxPause);
        }
        if (compositeEncoder.i0(serialDesc) || seqGaps != null) {
            compositeEncoder.D(serialDesc, 8, LongSerializer.INSTANCE, seqGaps);
        }
        if (compositeEncoder.i0(serialDesc) || uni != null) {
            compositeEncoder.D(serialDesc, 9, LongSerializer.INSTANCE, uni);
        }
        compositeEncoder.K(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        // One nullable local per element starts at null and is replaced when its index arrives;
        // the old value is passed as the previous-value argument.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Long uni = null;
        Long pkts = null;
        Long dmx = null;
        Double pps = null;
        Double avgDelay = null;
        Double lastDelay = null;
        Double minDelay = null;
        Double maxDelay = null;
        Double maxPause = null;
        Long seqGaps = null;
        boolean reading = true;
        // Each index n sets bit 1 << n after its value is read, from 1 for pkts up to 512 for uni;
        // all ten present gives 1023.
        int seen = 0;
        while (reading) {
            // -1 marks the end of the structure; elements may come in any order, and a repeated
            // index overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pkts = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, pkts);
                    seen |= 1;
                    break;
                case 1:
                    dmx = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, dmx);
                    seen |= 2;
                    break;
                case 2:
                    pps = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, pps);
                    seen |= 4;
                    break;
                case 3:
                    avgDelay = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, avgDelay);
                    seen |= 8;
                    break;
                case 4:
                    lastDelay = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, lastDelay);
                    seen |= 16;
                    break;
                case 5:
                    minDelay = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, minDelay);
                    seen |= 32;
                    break;
                case 6:
                    maxDelay = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, maxDelay);
                    seen |= 64;
                    break;
                case 7:
                    maxPause = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, maxPause);
                    seen |= 128;
                    break;
                case 8:
                    seqGaps = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, seqGaps);
                    seen |= 256;
                    break;
                case 9:
                    uni = (Long) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, uni);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is handed to w8.f_2.b, and no protocol object is
                    // returned.
                    w8.f_2.b(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure, only after the loop has seen -1.
        compositeDecoder.endStructure(serialDesc);
        // Example: input with only pkts and seq_gaps gives seen = 1 | 256 = 257. The value
        // arguments follow index order 0 to 9 after seen.
        return new TelemetryProtocol(seen, pkts, dmx, pps, avgDelay, lastDelay, minDelay, maxDelay, maxPause, seqGaps, uni);
    }
}
