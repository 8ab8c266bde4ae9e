// Stands for kotlin.collections.CollectionsKt.sortWith (half-renamed).
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
