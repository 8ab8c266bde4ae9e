package ja;

// Stands for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated): i = throwMissingFieldException.
public final class z0_2 {
    private z0_2() {
    }

    public static void i(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
