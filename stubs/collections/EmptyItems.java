// Stands for kotlin.collections.EmptyList (half-renamed; the real emptyList()).
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
