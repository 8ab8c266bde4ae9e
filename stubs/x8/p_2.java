// Stands for kotlin.collections.CollectionsKt__MutableCollectionsKt (D = addAll).
package x8;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static boolean D(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
