package ja;

// Stands for kotlinx.serialization.internal.StringSerializer (obfuscated name); a = the serializer, handing on
// to the real StringSerializer; b = its descriptor.
public final class n1_2 extends fa.RealSerializer {
    public static final n1_2 a = new n1_2();
    public static final ha.e_2 b = a.d();

    private n1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
