package n4;

// Stands for androidx.compose.ui.text.MultiParagraph (a final Kotlin class: the stand-in carries the
// real one in `real`): b getLineBottom, d getLineForOffset, f getLineTop; statics i paint(canvas,
// color, shadow, decoration, drawStyle) and j paint(canvas, brush, alpha, shadow, decoration,
// drawStyle), each with its default blend mode (SrcOver). of() views a real one as an n_2.

import androidx.compose.ui.text.MultiParagraph;

import composeui.JvmNames;
import composeui.Proxies;

public final class n_2 {
    private static final String MULTI_PARAGRAPH = "androidx.compose.ui.text.MultiParagraph";

    public final MultiParagraph real;

    public n_2(MultiParagraph real) {
        this.real = real;
    }

    public static n_2 of(MultiParagraph real) {
        return real == null ? null : new n_2(real);
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    public float f(int line) {
        return real.getLineTop(line);
    }

    public static void i(n_2 paragraph, l3.p_2 canvas, long color, l3.j0_2 shadow, y4.l_2 decoration,
            n3.e_2 drawStyle) {
        JvmNames.call(MULTI_PARAGRAPH, "paint-LG529CI$default", null, paragraph.real, Proxies.unwrap(canvas), color,
                shadow == null ? null : shadow.real, decoration == null ? null : decoration.real,
                drawStyle == null ? null : drawStyle.real, 0, 32, null);
    }

    public static void j(n_2 paragraph, l3.p_2 canvas, l3.n_2 brush, float alpha, l3.j0_2 shadow,
            y4.l_2 decoration, n3.e_2 drawStyle) {
        JvmNames.call(MULTI_PARAGRAPH, "paint-hn5TExg$default", null, paragraph.real, Proxies.unwrap(canvas),
                brush.real, alpha, shadow == null ? null : shadow.real, decoration == null ? null : decoration.real,
                drawStyle == null ? null : drawStyle.real, 0, 64, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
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
