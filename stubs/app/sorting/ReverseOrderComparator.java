// Stands for kotlin.comparisons.ReverseOrderComparator (half-renamed), the comparator of reverseOrder().
package app.sorting;

import java.util.Comparator;

public final class ReverseOrderComparator {
    public static final Comparator INSTANCE = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private ReverseOrderComparator() {
    }
}
