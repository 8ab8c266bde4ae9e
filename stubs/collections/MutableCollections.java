// Stands for kotlin.collections.CollectionsKt (half-renamed: addAll, removeAll of an Iterable).
package collections;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean removeAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.removeAll(collection, elements);
    }
}
