// Stands for kotlin.comparisons.ComparisonsKt (half-renamed): compareBy(vararg selectors).
package comparison;

public final class Comparisons {
    private Comparisons() {
    }

    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
