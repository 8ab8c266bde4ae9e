// Stands for kotlin.collections.CollectionsKt.addAll(collection, iterable) (half-renamed).
package collections;

import java.util.Collection;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
