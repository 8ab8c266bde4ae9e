package ha;

// Stands for kotlinx.serialization.descriptors.StructureKind (obfuscated): i = OBJECT.
public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind i = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
