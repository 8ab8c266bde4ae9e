// Stands for kotlin.collections.EmptyList (half-renamed; the real emptyList()).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List instance = INSTANCE;

    private EmptyList() {
    }
}
