// Stands for kotlin.collections.CollectionsKt.zip (half-renamed; R8 typed the result as the
// ArrayList that zip builds; its pairs are the Pair stand-in tuples.ValuePair).
package collections;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.zip(first, second, tuples.ValuePair::new);
    }
}
