package ja;

// Stands for kotlinx.serialization.internal.LongSerializer (obfuscated name); a = the serializer, handing on
// to the real LongSerializer.
public final class p0_2 extends fa.RealSerializer {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
