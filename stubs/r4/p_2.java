package r4;

// Stands for androidx.compose.ui.text.font.FontSynthesis (a boxed value class: field a is the int the
// real library uses, 0 None, 1 Weight, 2 Style, 65535 All). of() reads a real boxed one.

import androidx.compose.ui.text.font.FontSynthesis;

import composeui.JvmNames;

public final class p_2 {
    private static final String FONT_SYNTHESIS = "androidx.compose.ui.text.font.FontSynthesis";

    public final int a;

    public p_2(int value) {
        this.a = value;
    }

    public static p_2 of(FontSynthesis real) {
        return real == null ? null : new p_2((Integer) JvmNames.call(FONT_SYNTHESIS, "unbox-impl", real));
    }

    /** The real boxed FontSynthesis. */
    public FontSynthesis box() {
        return (FontSynthesis) JvmNames.call(FONT_SYNTHESIS, "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return (String) JvmNames.call(FONT_SYNTHESIS, "toString-impl", null, a);
    }
}
