package n4;

// Stands for androidx.compose.ui.text.SpanStyle (a final Kotlin class: the stand-in carries the real
// one in `real`). Its fields, named in the real class's order: c fontWeight, m textDecoration,
// p drawStyle. of() views a real one as an e0_2.

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class e0_2 {
    public final SpanStyle real;
    public final r4.s_2 c;
    public final y4.l_2 m;
    public final n3.e_2 p;

    public e0_2(SpanStyle real) {
        this.real = real;
        FontWeight weight = real.getFontWeight();
        this.c = weight == null ? null : new r4.s_2(weight.getWeight());
        TextDecoration decoration = real.getTextDecoration();
        this.m = decoration == null ? null : new y4.l_2(decoration);
        DrawStyle style = real.getDrawStyle();
        this.p = style == null ? null : style == Fill.INSTANCE ? n3.g_2.a : new Style(style);
    }

    public static e0_2 of(SpanStyle real) {
        return real == null ? null : new e0_2(real);
    }

    /** A real DrawStyle other than Fill, seen as an n3.e_2. */
    private static final class Style extends n3.e_2 {
        Style(DrawStyle real) {
            super(real);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
