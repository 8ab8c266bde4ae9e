package ja;

// Stands for kotlinx.serialization.internal.BooleanSerializer (obfuscated name); a = the serializer, handing on
// to the real BooleanSerializer.
public final class f_2 extends fa.RealSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
