package unit;

// Stands for androidx.compose.ui.unit.Constraints under a half-renamed name (see z4.a_2): value is the
// packed long the real library uses; the statics are its members on the packed value.
import composeui.JvmNames;

public final class Constraints {
    private static final String CONSTRAINTS = "androidx.compose.ui.unit.Constraints";

    public final long value;

    public Constraints(long packed) {
        this.value = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return z4.a_2.b(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long constraints) {
        return (Integer) JvmNames.call(CONSTRAINTS, "getMinWidth-impl", null, constraints);
    }

    public static int maxWidth(long constraints) {
        return z4.a_2.i(constraints);
    }

    public static int minHeight(long constraints) {
        return (Integer) JvmNames.call(CONSTRAINTS, "getMinHeight-impl", null, constraints);
    }

    public static int maxHeight(long constraints) {
        return z4.a_2.h(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
