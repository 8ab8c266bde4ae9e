// Stands for kotlin.collections.CollectionsKt.listOf (half-renamed; listOfIntegers = listOf of two Ints, single =
// listOf(element)).
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfIntegers(int first, int second) {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{first, second});
    }
}
