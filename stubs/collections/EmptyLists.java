// Stands for kotlin.collections.EmptyList (half-renamed; the real emptyList()).
package collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
