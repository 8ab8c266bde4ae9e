// Stands for kotlin.collections.EmptyList (S = INSTANCE, the real emptyList()).
package x8;

public final class r_2 {
    public static final java.util.List S = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
