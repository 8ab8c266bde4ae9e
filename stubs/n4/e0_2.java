package n4;

// Stands for androidx.compose.ui.text.SpanStyle (a final Kotlin class: the stand-in carries the real
// one in `real`). Its fields, named in the real class's order: a textForegroundStyle, c fontWeight,
// d fontStyle, e fontSynthesis, f fontFamily, m textDecoration, n shadow, p drawStyle. of() views a
// real one as an e0_2.

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import composeui.JvmNames;

public final class e0_2 {
    private static final String SPAN_STYLE = "androidx.compose.ui.text.SpanStyle";

    public final SpanStyle real;
    public final y4.o_2 a;
    public final r4.s_2 c;
    public final r4.o_2 d;
    public final r4.p_2 e;
    public final r4.i_2 f;
    public final y4.l_2 m;
    public final l3.j0_2 n;
    public final n3.e_2 p;

    public e0_2(SpanStyle real) {
        this.real = real;
        this.a = y4.o_2.of(real.getTextForegroundStyle$ui_text_release());
        FontWeight weight = real.getFontWeight();
        this.c = weight == null ? null : new r4.s_2(weight.getWeight());
        this.d = r4.o_2.of((FontStyle) JvmNames.call(SPAN_STYLE, "getFontStyle-4Lr2A7w", real));
        this.e = r4.p_2.of((FontSynthesis) JvmNames.call(SPAN_STYLE, "getFontSynthesis-ZQGJjVo", real));
        this.f = r4.i_2.of(real.getFontFamily());
        TextDecoration decoration = real.getTextDecoration();
        this.m = decoration == null ? null : new y4.l_2(decoration);
        this.n = l3.j0_2.of(real.getShadow());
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
