// Stands for kotlin.collections.EmptySet (S = INSTANCE, the real emptySet()).
package x8;

public final class s_2 {
    public static final java.util.Set S = kotlin.collections.SetsKt.emptySet();

    private s_2() {
    }
}
