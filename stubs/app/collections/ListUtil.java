// Stands for kotlin.collections.CollectionsKt.sort (half-renamed).
package app.collections;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
