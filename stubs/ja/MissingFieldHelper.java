package ja;

import java.util.List;

// Stands for the R8-merged kotlinx.serialization.internal file classes Platform_commonKt (toArray =
// compactArray) and PluginGeneratedSerialDescriptorKt (describe = toStringImpl) (half-renamed).
public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static descriptor.SerialDescriptor[] toArray(List descriptors) {
        kotlinx.serialization.descriptors.SerialDescriptor[] real = kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
        descriptor.SerialDescriptor[] result = new descriptor.SerialDescriptor[real.length];
        for (int i = 0; i < real.length; i++) {
            // Throws ClassCastException for any descriptor not a descriptor.SerialDescriptor; the
            // real compactArray has no such cast.
            result[i] = (descriptor.SerialDescriptor) real[i];
        }
        return result;
    }

    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
