package z4;

// Stands for androidx.compose.ui.unit.Dp (a boxed value class: field S is the float the real
// library uses).

import composeui.JvmNames;

public final class f_2 implements Comparable<f_2> {
    public final float S;

    public f_2(float value) {
        this.S = value;
    }

    /** equals-impl0 */
    public static boolean b(float dp, float other) {
        return (Boolean) JvmNames.call("androidx.compose.ui.unit.Dp", "equals-impl0", null, dp, other);
    }

    @Override
    public int compareTo(f_2 other) {
        return (Integer) JvmNames.call("androidx.compose.ui.unit.Dp", "compareTo-0680j_4", null, S, other.S);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(S, ((f_2) other).S);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(S);
    }
}
