package r4;

// Stands for androidx.compose.ui.text.font.FontStyle (a boxed value class: field a is the int the
// real library uses, 0 Normal, 1 Italic). of() reads a real boxed one.

import androidx.compose.ui.text.font.FontStyle;

import composeui.JvmNames;

public final class o_2 {
    private static final String FONT_STYLE = "androidx.compose.ui.text.font.FontStyle";

    public final int a;

    public o_2(int value) {
        this.a = value;
    }

    public static o_2 of(FontStyle real) {
        return real == null ? null : new o_2(real.getValue());
    }

    /** The real boxed FontStyle. */
    public FontStyle box() {
        return (FontStyle) JvmNames.call(FONT_STYLE, "box-impl", null, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return (String) JvmNames.call(FONT_STYLE, "toString-impl", null, a);
    }
}
