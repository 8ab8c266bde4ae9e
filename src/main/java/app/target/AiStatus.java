/*
 * Reads a UniverseRange from a three-int structure and writes universe, startLedIndex and ledCount
 * back as elements 0 to 2. The deserializer takes elements in whatever order the decoder yields
 * them and marks each one read as a bit. It rejects the input unless all three bits are set.
 * childSerializers gives one IntSerializer per element, in descriptor order.
 */
package app.target;

import app.targets.UniverseRange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of one universe range of TargetDto.universeRanges (element 10, through ValueProvider
 * kind 0): universe, startLedIndex and ledCount, all required.
 */
public final class AiStatus implements GeneratedSerializer {
    public static final AiStatus INSTANCE = new AiStatus();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 3 must match the number of addElement calls below, and the element order
        // fixes the indices used in both directions.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.targets.UniverseRange", INSTANCE, 3);
        // False marks each element as required, so none of them may be left out of the input.
        pluginDescriptor.addElement("universe", false);
        pluginDescriptor.addElement("startLedIndex", false);
        pluginDescriptor.addElement("ledCount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int universe = 0;
        int startLedIndex = 0;
        int ledCount = 0;
        // Bit n is set once element n has been read, whatever the order of arrival.
        int flags = 0;
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            if (index == 0) {
                universe = reader.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                startLedIndex = reader.decodeIntElement(descriptor, 1);
            } else if (index == 2) {
                ledCount = reader.decodeIntElement(descriptor, 2);
            } else {
                // An index outside 0 to 2 is handed to w8.f_2.b, and then deserialize returns
                // null.
                w8.f_2.b(index);
                return null;
            }
            // After reading all three elements, flags is 1 | 2 | 4 = 7.
            flags |= 1 << index;
        }
        // The structure is closed before the check, so a missing element is reported only after
        // the whole input has been read.
        reader.endStructure(descriptor);
        // With only universe and ledCount present, flags is 5 and the library call throws a
        // missing-field exception for startLedIndex. This is why the zero starting values never
        // reach a UniverseRange.
        if (flags != 7) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, descriptor);
        }
        return new UniverseRange(universe, startLedIndex, ledCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.targets.StateInput range = (app.targets.StateInput) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, range.universe);
        structure.encodeIntElement(descriptor, 1, range.startLedIndex);
        structure.encodeIntElement(descriptor, 2, range.ledCount);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
