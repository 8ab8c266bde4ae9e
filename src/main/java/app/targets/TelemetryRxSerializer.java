/*
 * Converts TelemetryRx to and from a structured encoding described by a ten-element descriptor
 * whose element names (pps, pkt_loss, late, jitter_avg and so on) differ from the Java field
 * names. The static block creates the singleton and builds the descriptor, and the order in which
 * it adds elements fixes indices 0 to 9. deserialize asks the reader for element indices until -1,
 * reads each value with the Double or Long serializer, records a bit per index and then calls the
 * TelemetryRx mask constructor. serialize writes each field under the same index, and
 * childSerializers lists the nullable serializers in that same order.
 */
package app.targets;

import codec.ReadableValue;
import codec.ValueReader;
import descriptor.SerialDescriptor;
import encoding.StructureEncoder;
import failures.IllegalStateFail;
import serial.Serializer;
import serialplugin.DoubleSerializer;
import serialplugin.GeneratedSerializer;
import serialplugin.LongSerializer;
import serialplugin.PluginGeneratedDescriptor;

public final class TelemetryRxSerializer implements GeneratedSerializer {
    /**
     * Singleton assigned in the static block, together with the descriptor, before any use.
     */
    public static final TelemetryRxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return TelemetryRxSerializer.descriptor;
    }

    @Override
    public final Object deserialize(ReadableValue decoder) {
        // Collects 1 << index for every element read and is passed to the TelemetryRx constructor,
        // so fields the input never mentioned end up null.
        int bitMask0 = 0;
        SerialDescriptor descriptor = getDescriptor();
        ValueReader reader = decoder.getReader(descriptor);
        // Loop flag; it turns false only when the reader reports -1.
        boolean index = true;
        Double pps = null;
        Long pkt_loss = null;
        Long late = null;
        Double jitter_avg = null;
        Double jitter_p95 = null;
        Long q_depth = null;
        Long q_overflow = null;
        Double udp_gap_avg_ms = null;
        Double udp_gap_max_ms = null;
        Long seq_gap_count = null;
        while (index) {
            // The value from getSize is used as the next element index: -1 ends the loop, 0 to 9
            // select a field, and anything else fails.
            int index2 = reader.getSize(descriptor);
            switch (index2) {
                case -1:
                    index = false;
                    continue;
                case 0:
                    // Each read passes the variable's current value as the last argument and then
                    // sets that index's bit; if an index appears twice, the later result replaces
                    // the variable.
                    pps = (Double) reader.readMessage(descriptor, 0, DoubleSerializer.INSTANCE, (Object) pps);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    pkt_loss = (Long) reader.readMessage(descriptor, 1, LongSerializer.INSTANCE, (Object) pkt_loss);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    late = (Long) reader.readMessage(descriptor, 2, LongSerializer.INSTANCE, (Object) late);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    jitter_avg = (Double) reader.readMessage(descriptor, 3, DoubleSerializer.INSTANCE, (Object) jitter_avg);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    jitter_p95 = (Double) reader.readMessage(descriptor, 4, DoubleSerializer.INSTANCE, (Object) jitter_p95);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    q_depth = (Long) reader.readMessage(descriptor, 5, LongSerializer.INSTANCE, (Object) q_depth);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    q_overflow = (Long) reader.readMessage(descriptor, 6, LongSerializer.INSTANCE, (Object) q_overflow);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    udp_gap_avg_ms = (Double) reader.readMessage(descriptor, 7, DoubleSerializer.INSTANCE, (Object) udp_gap_avg_ms);
                    bitMask0 |= 128;
                    continue;
                case 8:
                    udp_gap_max_ms = (Double) reader.readMessage(descriptor, 8, DoubleSerializer.INSTANCE, (Object) udp_gap_max_ms);
                    bitMask0 |= 256;
                    continue;
                case 9:
                    seq_gap_count = (Long) reader.readMessage(descriptor, 9, LongSerializer.INSTANCE, (Object) seq_gap_count);
                    bitMask0 |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 is handed to IllegalStateFail.throwUnknownIndex.
                    IllegalStateFail.throwUnknownIndex(index2);
                    return null;
            }
        }
        // Reset runs only after the loop has seen -1, before the instance is built.
        reader.reset(descriptor);
        // Example: input carrying only pps and q_depth gives bitMask0 = 1 | 32 = 33, so the other
        // eight fields are null.
        return new TelemetryRx(bitMask0, pps, pkt_loss, late, jitter_avg, jitter_p95, q_depth, q_overflow, udp_gap_avg_ms, udp_gap_max_ms, seq_gap_count);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Position i must match element index i in the descriptor, and each entry is wrapped by
        // makeNullable because every field may be null.
        return new Serializer[]{StructureEncoder.makeNullable(DoubleSerializer.INSTANCE), StructureEncoder.makeNullable(LongSerializer.INSTANCE), StructureEncoder.makeNullable(LongSerializer.INSTANCE), StructureEncoder.makeNullable(DoubleSerializer.INSTANCE), StructureEncoder.makeNullable(DoubleSerializer.INSTANCE), StructureEncoder.makeNullable(LongSerializer.INSTANCE), StructureEncoder.makeNullable(LongSerializer.INSTANCE), StructureEncoder.makeNullable(DoubleSerializer.INSTANCE), StructureEncoder.makeNullable(DoubleSerializer.INSTANCE), StructureEncoder.makeNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object o) {
        TelemetryRx value = (TelemetryRx) o;
        SerialDescriptor descriptor = getDescriptor();
        // All element writes go through the structure encoder opened here and closed by
        // endStructure at the end.
        StructureEncoder output = encoder.beginStructure(descriptor);

        // A field is written when the encoder's shouldEncodeElement says so or when the value is
        // non-null; otherwise null fields are left out of the output.
        if(output.shouldEncodeElement(descriptor) || value.pps != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.pps);
        }
        if(output.shouldEncodeElement(descriptor) || value.packetLoss != null) {
            // Index 1 is the element named pkt_loss and carries packetLoss.
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.packetLoss);
        }
        if(output.shouldEncodeElement(descriptor) || value.late != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.late);
        }
        if(output.shouldEncodeElement(descriptor) || value.jitterAverageMs != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.jitterAverageMs);
        }
        if(output.shouldEncodeElement(descriptor) || value.jitterP95Ms != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.jitterP95Ms);
        }
        if(output.shouldEncodeElement(descriptor) || value.queueDepth != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.queueDepth);
        }
        if(output.shouldEncodeElement(descriptor) || value.queueOverflow != null) {
            output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, value.queueOverflow);
        }
        if(output.shouldEncodeElement(descriptor) || value.udpGapAverageMs != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.udpGapAverageMs);
        }
        if(output.shouldEncodeElement(descriptor) || value.udpGapMaxMs != null) {
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, value.udpGapMaxMs);
        }
        if(output.shouldEncodeElement(descriptor) || value.sequenceGapCount != null) {
            // Index 9 is the element named seq_gap_count and carries sequenceGapCount.
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.sequenceGapCount);
        }
        output.endStructure(descriptor);
    }

    static {
        TelemetryRxSerializer telemetryRxSerializer = new TelemetryRxSerializer();
        INSTANCE = telemetryRxSerializer;
        // The descriptor is created with a size of 10, matching the ten addElement calls that
        // follow.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("callerix.synesthete.core.model.target.TelemetryRx", telemetryRxSerializer, 10);
        // Element names are added in index order 0 to 9; reordering these calls would shift
        // indices away from the switch in deserialize and the indices used in serialize.
        pluginGeneratedDescriptor.addElement("pps", true);
        pluginGeneratedDescriptor.addElement("pkt_loss", true);
        pluginGeneratedDescriptor.addElement("late", true);
        pluginGeneratedDescriptor.addElement("jitter_avg", true);
        pluginGeneratedDescriptor.addElement("jitter_p95", true);
        pluginGeneratedDescriptor.addElement("q_depth", true);
        pluginGeneratedDescriptor.addElement("q_overflow", true);
        pluginGeneratedDescriptor.addElement("udp_gap_avg_ms", true);
        pluginGeneratedDescriptor.addElement("udp_gap_max_ms", true);
        pluginGeneratedDescriptor.addElement("seq_gap_count", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
