/*
 * Converts DeviceInfo to and from a five-element structure: id and name are required strings, and
 * model, firmware and ip are nullable optional strings. Decoding gathers values by index into an
 * array together with a seen bitmask. The DeviceInfo constructor checks that mask and nulls any
 * optional field that did not arrive. Encoding writes both required strings and writes each
 * optional only when it is non-null or the encoder asks for defaults.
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

/** Indices 0..4 are id, name, model, firmware and ip; seen bits 1..16 follow the same order. */
public final class DeviceInfoSerializer implements GeneratedSerializer {
    public static final DeviceInfoSerializer INSTANCE = new DeviceInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The order of these names fixes the indices used by serialize, deserialize and the DeviceInfo
     * constructor's arguments.
     */
    private static final String[] NAMES = {"id", "name", "model", "firmware", "ip"};

    static {
        descriptor = new PluginGeneratedSerialDescriptor("callerix.synesthete.core.model.target.DeviceInfo", INSTANCE, 5);
        // i >= 2 marks model, firmware and ip as optional; id and name stay required.
        for (int i = 0; i < 5; i++) descriptor.addElement(NAMES[i], i >= 2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable wrapper is shared by the three optional slots at indices 2 to 4.
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, optional, optional, optional};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceInfo info = (DeviceInfo) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, info.id);
        out.encodeStringElement(descriptor, 1, info.name);
        String[] optional = {info.model, info.firmware, info.ip};
        for (int i = 0; i < 3; i++) {
            // For example, a null firmware is left out of index 3 unless
            // shouldEncodeElementDefault returns true.
            if (out.shouldEncodeElementDefault(descriptor, i + 2) || optional[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i + 2, StringSerializer.INSTANCE, optional[i]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[5];
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Only indices 0 to 4 are accepted; any other index throws UnknownFieldException.
            if (index < 0 || index > 4) throw new kotlinx.serialization.UnknownFieldException(index);
            seen |= 1 << index;
            // The slot's current value is passed as the previous one, and a repeated index
            // overwrites the slot with the later value.
            values[index] = index < 2 ? in.decodeStringElement(descriptor, index)
                    : (String) in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
        }
        in.endStructure(descriptor);
        // With input holding id, name and ip, seen is 1 | 2 | 16 = 19. That passes the required
        // check, since 19 & 3 is 3, and leaves model and firmware null.
        return new DeviceInfo(seen, values[0], values[1], values[2], values[3], values[4]);
    }
}
