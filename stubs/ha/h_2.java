package ha;

// Stands for kotlinx.serialization.descriptors.SerialKind (obfuscated): f = CONTEXTUAL.
public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind f = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private h_2() {
    }
}
