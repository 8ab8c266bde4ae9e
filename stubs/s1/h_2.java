package s1;

// Stands for R8's merge into one class of kotlin.comparisons.ComparisonsKt.compareValues (e) with
// Compose foundation lazy-grid code (none of whose members the compiling code calls yet).

public final class h_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
