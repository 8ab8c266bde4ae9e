package ja;

// Stands for kotlinx.serialization.internal.DoubleSerializer (obfuscated name); a = the serializer, handing on
// to the real DoubleSerializer.
public final class t_2 extends fa.RealSerializer {
    public static final t_2 a = new t_2();

    private t_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
