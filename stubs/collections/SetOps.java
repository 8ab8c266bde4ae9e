// Stands for kotlin.collections.SetsKt.plus(set, element) (half-renamed; R8 typed the result as
// the LinkedHashSet that plus builds).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** union = SetsKt.plus(set, elements). */
    public static Set union(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
