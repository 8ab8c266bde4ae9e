package z4;

// Stands for androidx.compose.ui.unit.IntSize (a boxed value class: field a is the packed long);
// a(long, long) is equals-impl0.

import composeui.JvmNames;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return (Boolean) JvmNames.call("androidx.compose.ui.unit.IntSize", "equals-impl0", null, size, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
