// Stands for kotlin.comparisons.ComparisonsKt (half-renamed): compareValues (nulls first).
package sorting;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
