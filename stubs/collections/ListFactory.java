// Stands for kotlin.collections.CollectionsKt.listOf (half-renamed; listOfIntegers = listOf of two Ints).
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfIntegers(int first, int second) {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{first, second});
    }
}
