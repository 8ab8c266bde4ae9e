/*
 * Converts TelemetryDiscovery to and from a three-element structure: mode and caps are nullable
 * strings, and ports is a nullable TelemetryPorts. Encoding writes an element only when it is
 * non-null or when the format asks for defaults. Decoding records the indices that arrived in a
 * bitmask and passes that mask, together with the values, to the TelemetryDiscovery constructor.
 */
package app.targets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Indices 0..2 are mode, caps and ports, all optional; seen bits 1, 2 and 4 as TelemetryDiscovery reads them. */
public final class TelemetryDiscoverySerializer implements GeneratedSerializer {
    public static final TelemetryDiscoverySerializer INSTANCE = new TelemetryDiscoverySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element order fix the wire form. Indices 0, 1 and 2 must stay in
        // step with child(index) and with the values arrays below.
        descriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.model.target.TelemetryDiscovery", INSTANCE, 3);
        descriptor.addElement("mode", true);
        descriptor.addElement("caps", true);
        descriptor.addElement("ports", true);
    }

    private static KSerializer child(int index) {
        // Index 2 is the ports object; indices 0 and 1 use the plain string serializer.
        return index == 2 ? TelemetryPortsSerializer.INSTANCE : StringSerializer.INSTANCE;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(child(0)), BuiltinSerializersKt.getNullable(child(1)), BuiltinSerializersKt.getNullable(child(2))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TelemetryDiscovery discovery = (TelemetryDiscovery) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Object[] values = {discovery.mode, discovery.caps, discovery.ports};
        for (int i = 0; i < 3; i++) {
            // A null element is left out unless the encoder wants defaults written. A left-out
            // element stays null in values on decoding.
            if (out.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, child(i), values[i]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] values = new Object[3];
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Any index outside 0..2 stops decoding with an exception instead of being skipped.
            if (index < 0 || index > 2) throw new kotlinx.serialization.UnknownFieldException(index);
            // Example: a payload carrying only mode and ports gives seen = 1 | 4 = 5.
            seen |= 1 << index;
            values[index] = in.decodeNullableSerializableElement(descriptor, index, child(index), values[index]);
        }
        in.endStructure(descriptor);
        return new TelemetryDiscovery(seen, (String) values[0], (String) values[1], (TelemetryPorts) values[2]);
    }
}
