package n4;

// Stands for androidx.compose.ui.text.TextRange (a boxed value class: field a is the packed long the
// real library uses); the statics are its getters on the packed value.

import composeui.JvmNames;

public final class l0_2 {
    private static final String TEXT_RANGE = "androidx.compose.ui.text.TextRange";

    public final long a;
    /** TextRange.Companion, read for its side effect only. */
    public static int c;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0 */
    public static boolean b(long range, long other) {
        return (Boolean) JvmNames.call(TEXT_RANGE, "equals-impl0", null, range, other);
    }

    /** getCollapsed */
    public static boolean c(long range) {
        return (Boolean) JvmNames.call(TEXT_RANGE, "getCollapsed-impl", null, range);
    }

    /** getLength */
    public static int d(long range) {
        return (Integer) JvmNames.call(TEXT_RANGE, "getLength-impl", null, range);
    }

    /** getMax */
    public static int e(long range) {
        return (Integer) JvmNames.call(TEXT_RANGE, "getMax-impl", null, range);
    }

    /** getMin */
    public static int f(long range) {
        return (Integer) JvmNames.call(TEXT_RANGE, "getMin-impl", null, range);
    }

    /** toString */
    public static String describe(long range) {
        return new l0_2(range).toString();
    }

    /** getReversed */
    public static boolean isReversed(long range) {
        return (Boolean) JvmNames.call(TEXT_RANGE, "getReversed-impl", null, range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && b(a, ((l0_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (String) JvmNames.call(TEXT_RANGE, "toString-impl", null, a);
    }
}
