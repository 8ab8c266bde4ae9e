/*
 * Encodes and decodes TelemetryPorts with kotlinx.serialization through a three-element descriptor
 * of optional nullable ints. serialize writes indices 0 to 2 in order, skipping null values unless
 * i0 returns true. deserialize collects whatever indices the decoder reports into a seen mask and
 * passes it, with the values, to the TelemetryPorts constructor.
 */
package app.targets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Index and bit mapping must match TelemetryPorts. Indices 0, 1 and 2 are telemetry, dradanix and
 * sacn, and the seen bits 1, 2 and 4 are the ones the constructor checks.
 */
public final class TelemetryPortsSerializer implements GeneratedSerializer {
    /**
     * Singleton built in the static block and registered as the descriptor's owner.
     */
    public static final TelemetryPortsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TelemetryPortsSerializer telemetryPortsSerializer = new TelemetryPortsSerializer();
        INSTANCE = telemetryPortsSerializer;
        // The element count of 3 must equal the number of addElement calls; each true marks that
        // element as optional in input.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.model.target.TelemetryPorts", telemetryPortsSerializer, 3);
        pluginGeneratedDescriptor.addElement("telemetry", true);
        pluginGeneratedDescriptor.addElement("dradanix", true);
        pluginGeneratedDescriptor.addElement("sacn", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Three entries, one per descriptor index, each wrapping the same IntSerializer through
        // f0.i_2.T.
        return new KSerializer[]{f0.i_2.T(intSerializer), f0.i_2.T(intSerializer), f0.i_2.T(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TelemetryPorts telemetryPorts = (TelemetryPorts) value;
        // Values are read up front; the write order below is telemetry, dradanix, sacn, which is
        // index order, not the read order.
        Integer sacn = telemetryPorts.sacn;
        Integer dradanix = telemetryPorts.dradanix;
        Integer telemetry = telemetryPorts.telemetry;
        SerialDescriptor serialDesc = getDescriptor();
        f0.i_2 compositeEncoder = f0.i_2.of(encoder).c(serialDesc);
        if (compositeEncoder.i0(serialDesc) || telemetry != null) {
            compositeEncoder.D(serialDesc, 0, IntSerializer.INSTANCE, telemetry);
        }
        if (compositeEncoder.i0(serialDesc) || dradanix != null) {
            compositeEncoder.D(serialDesc, 1, IntSerializer.INSTANCE, dradanix);
        }
        if (compositeEncoder.i0(serialDesc) || sacn != null) {
            compositeEncoder.D(serialDesc, 2, IntSerializer.INSTANCE, sacn);
        }
        compositeEncoder.K(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int seen = 0;
        Integer telemetry = null;
        boolean reading = true;
        Integer dradanix = null;
        Integer sacn = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 ends the loop once the decoder reports no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seen |= 1;
                telemetry = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, telemetry);
            } else if (index == 1) {
                seen |= 2;
                dradanix = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, dradanix);
            } else if (index != 2) {
                w8.f_2.b(index);
                return null;
            } else {
                // Example: input with only sacn gives seen = 4, so the constructor keeps sacn and
                // sets telemetry and dradanix to null.
                seen |= 4;
                sacn = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, sacn);
            }
        }
        // Closes the structure opened by beginStructure, only after -1 has been seen.
        compositeDecoder.endStructure(serialDesc);
        return new TelemetryPorts(seen, telemetry, dradanix, sacn);
    }
}
