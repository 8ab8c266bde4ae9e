// Stands for kotlin.collections.CollectionsKt (half-renamed: toCollection, toBooleanArray).
package x8;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static boolean[] toBooleanArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toBooleanArray(collection);
    }
}
