package z4;

// Stands for androidx.compose.ui.unit.TextUnitType (a boxed value class: field a is the packed
// long); a(long, long) is equals-impl0.

import composeui.JvmNames;

public final class p_2 {
    public final long a;

    public p_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long type, long other) {
        return (Boolean) JvmNames.call("androidx.compose.ui.unit.TextUnitType", "equals-impl0", null, type, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
