package z4;

// Stands for androidx.compose.ui.unit.Constraints (a boxed value class: field a is the packed long
// the real library uses); the statics are its members on the packed value.

import composeui.JvmNames;

public final class a_2 {
    private static final String CONSTRAINTS = "androidx.compose.ui.unit.Constraints";

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask */
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) JvmNames.call(CONSTRAINTS, "copy-Zbe2FdA$default", null, constraints, minWidth, maxWidth,
                minHeight, maxHeight, mask, null);
    }

    /** hasBoundedWidth */
    public static boolean e(long constraints) {
        return (Boolean) JvmNames.call(CONSTRAINTS, "getHasBoundedWidth-impl", null, constraints);
    }

    /** maxHeight */
    public static int h(long constraints) {
        return (Integer) JvmNames.call(CONSTRAINTS, "getMaxHeight-impl", null, constraints);
    }

    /** maxWidth */
    public static int i(long constraints) {
        return (Integer) JvmNames.call(CONSTRAINTS, "getMaxWidth-impl", null, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
