package generated;

// Stands for kotlinx.serialization.internal.StringSerializer (half-renamed); INSTANCE and instance
// are the serializer (the code holds it under this type), handing on to the real StringSerializer
// like ja.n1_2.a.
public final class StringSerializer extends fa.RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
