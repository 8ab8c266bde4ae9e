package k3;

// Stands for androidx.compose.ui.geometry.Offset (a boxed value class: field a is the packed long
// the real library uses).

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (String) composeui.JvmNames.call("androidx.compose.ui.geometry.Offset", "toString-impl", null, a);
    }
}
