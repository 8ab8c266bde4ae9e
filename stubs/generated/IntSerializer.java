package generated;

// Stands for kotlinx.serialization.internal.IntSerializer (half-renamed); INSTANCE and instance
// are the one serializer, written once as ja.k0_2.a.
public final class IntSerializer {
    public static final fa.a_2 INSTANCE = ja.k0_2.a;
    public static final fa.a_2 instance = INSTANCE;

    private IntSerializer() {
    }
}
