// Stands for R8-merged stdlib helpers (half-renamed): listOf(vararg) and throwCountOverflow of
// kotlin.collections.CollectionsKt, checkRadix of kotlin.text.CharsKt.
package support;

import java.util.List;

public final class Builtins {
    private Builtins() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
