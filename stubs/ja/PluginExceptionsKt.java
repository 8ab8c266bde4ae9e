package ja;

// Stands for kotlinx.serialization.internal.PluginExceptionsKt (plain-named); written once as z0_2.
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        z0_2.i(seen, goldenMask, descriptor);
    }
}
