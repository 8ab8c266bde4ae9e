// Stands for kotlin.collections.CollectionsKt (half-renamed: listOf, arrayListOf, lastIndex,
// indices, throwCountOverflow, throwIndexOverflow; listOfOne = listOf(element)).
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListFactory {
    protected ListFactory() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static ranges.IntRange indices(Collection collection) {
        return new progressions.Range(0, collection.size() - 1, 1);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
