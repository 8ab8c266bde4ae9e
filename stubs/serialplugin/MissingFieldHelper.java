package serialplugin;

// Stands for kotlinx.serialization.internal.PluginExceptionsKt (half-renamed): throwMissingFields =
// throwMissingFieldException; written once as ja.z0_2.i.
public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        ja.z0_2.i(seen, goldenMask, descriptor);
    }
}
