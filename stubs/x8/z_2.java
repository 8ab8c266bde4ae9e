// Stands for kotlin.collections.SetsKt (R8 names; the reading of each is from its callers).
package x8;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** plus(element) */
    public static LinkedHashSet w(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** minus(element) */
    public static LinkedHashSet t(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static LinkedHashSet v(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
