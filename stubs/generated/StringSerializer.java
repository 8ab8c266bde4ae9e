package generated;

// Stands for kotlinx.serialization.internal.StringSerializer (half-renamed); INSTANCE and instance
// are the one serializer, written once as ja.n1_2.a.
public final class StringSerializer {
    public static final fa.a_2 INSTANCE = ja.n1_2.a;
    public static final fa.a_2 instance = INSTANCE;

    private StringSerializer() {
    }
}
