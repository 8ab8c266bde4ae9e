package serialplugin;

// Stands for kotlinx.serialization.internal.LongSerializer (half-renamed); written once as
// ja.p0_2.a.
public final class LongSerializer {
    public static final fa.a_2 INSTANCE = ja.p0_2.a;

    private LongSerializer() {
    }
}
