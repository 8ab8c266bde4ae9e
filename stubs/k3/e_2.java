package k3;

// Stands for androidx.compose.ui.geometry.Size (a boxed value class: field a is the packed long):
// a equals-impl0, b getMinDimension.

import composeui.JvmNames;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return (Boolean) JvmNames.call("androidx.compose.ui.geometry.Size", "equals-impl0", null, size, other);
    }

    public static float b(long size) {
        return (Float) JvmNames.call("androidx.compose.ui.geometry.Size", "getMinDimension-impl", null, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
