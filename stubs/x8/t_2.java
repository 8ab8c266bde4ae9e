// Stands for kotlin.collections.EmptySet (S = INSTANCE, the real emptySet()).
package x8;

public final class t_2 {
    public static final java.util.Set S = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }
}
