package l3;

// Stands for androidx.compose.ui.graphics.Color (the boxed value class, field a its packed ULong) and
// its static -impl functions: b copy(alpha), c equals, d alpha, i toString; statics b Black, c Red,
// f Transparent, g Unspecified, h $stable.

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import composeui.JvmNames;

public final class q_2 {
    private static final String COLOR = "androidx.compose.ui.graphics.Color";

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFF0000L);
    public static final long f = ColorKt.Color(0L);
    public static final long g = ColorKt.UnspecifiedColor;
    public static final int h = 0;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** The real boxed Color. */
    public Color box() {
        return (Color) JvmNames.call(COLOR, "box-impl", null, a);
    }

    public static long b(long color, float alpha) {
        return (Long) JvmNames.call(COLOR, "copy-wmQWz5c$default", null, color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return (Float) JvmNames.call(COLOR, "getAlpha-impl", null, color);
    }

    public static String i(long color) {
        return (String) JvmNames.call(COLOR, "toString-impl", null, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
