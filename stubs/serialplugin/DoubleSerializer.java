package serialplugin;

// Stands for kotlinx.serialization.internal.DoubleSerializer (half-renamed); written once as
// ja.t_2.a.
public final class DoubleSerializer {
    public static final fa.a_2 INSTANCE = ja.t_2.a;

    private DoubleSerializer() {
    }
}
