// Stands for kotlin.collections.ArraysKt (half-renamed): copyOfRangeToIndexCheck(toIndex, size), the bound
// check of copyOfRange.
package app.util;

public final class PatchValidator {
    private PatchValidator() {
    }

    public static void checkRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
