package ja;

// Stands for kotlinx.serialization.internal.BooleanSerializer (plain-named); INSTANCE is the one
// serializer, written once as f_2.a.
public final class BooleanSerializer {
    public static final fa.a_2 INSTANCE = f_2.a;

    private BooleanSerializer() {
    }
}
