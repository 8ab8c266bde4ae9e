package app.shared.util;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import sorting.Comparisons;

/**
 * Kotlin's thenBy: orders by comparator, and ties by the selector's values (kind 2, the only kind
 * callers build).
 */
public final class HelperComparator implements Comparator {
    public final Comparator comparator;
    public final Function1 selector;
    public final int kind;

    public HelperComparator(Comparator comparator, Function1 selector, int kind) {
        this.comparator = comparator;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int previous = comparator.compare(first, second);
        return previous != 0 ? previous : Comparisons.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
