// Stands for R8-outlined throws of the Kotlin standard library (CollectionsKt.throwIndexOverflow).
package checks;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
