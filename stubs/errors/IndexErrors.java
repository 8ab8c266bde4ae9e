// Stands for R8-outlined throws of the Kotlin standard library (CollectionsKt.throwIndexOverflow).
package errors;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
