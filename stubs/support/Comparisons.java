// Stands for kotlin.comparisons.ComparisonsKt.compareValues (half-renamed).
package support;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
