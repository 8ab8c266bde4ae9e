package graphics;

// Stands for androidx.compose.ui.graphics.Color (half-renamed: its Companion colors and -impl
// functions on the packed long): black, defaultColor, baseColor and color are Color.Black (the
// color that the code reads under those names: SolidColor(Color.Black) of the material icons and
// the coverage grid's base), transparent Transparent, unspecified Unspecified, hashBase $stable;
// colorEquals equals-impl0, toHexString toString-impl, withAlpha copy(alpha). An object is the boxed
// Color (value: its packed long; box() the real Color). graphics.ColorValue is this class under
// another name.

public class ColorMath {
    public static final long black = l3.q_2.b;
    public static final long defaultColor = l3.q_2.b;
    public static final long baseColor = l3.q_2.b;
    public static final long color = l3.q_2.b;
    public static final long transparent = l3.q_2.f;
    public static final long unspecified = l3.q_2.g;
    public static final int hashBase = l3.q_2.h;

    public final long value;

    public ColorMath(long value) {
        this.value = value;
    }

    public static boolean colorEquals(long a, long b) {
        return l3.q_2.c(a, b);
    }

    public static String toHexString(long color) {
        return l3.q_2.i(color);
    }

    public static long withAlpha(long color, float alpha) {
        return l3.q_2.b(color, alpha);
    }

    /** The real boxed Color. */
    public final androidx.compose.ui.graphics.Color box() {
        return new l3.q_2(value).box();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMath && ((ColorMath) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toHexString(value);
    }
}
