package ja;

// Stands for kotlinx.serialization.internal.IntSerializer (obfuscated name); a = the serializer, handing on
// to the real IntSerializer.
public final class k0_2 extends fa.RealSerializer {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
