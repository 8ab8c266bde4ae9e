package l3;

// Stands for androidx.compose.ui.graphics.Outline (the real one in `real`; of() makes the stand-in
// of its kind: d0_2 Generic, e0_2 Rectangle, f0_2 Rounded), which R8 merged with graphics helpers:
// ColorKt (d Color(long), c Color(int), x toArgb, k compositeOver), RectangleShapeKt
// (b RectangleShape), OutlineKt (l drawOutline(outline, color) with its default arguments) and
// Rect's size (t).

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.Fill;

import composeui.JvmNames;
import composeui.Proxies;

public class x_2 {
    public static final k0_2 b = Proxies.wrap(k0_2.class, RectangleShapeKt.getRectangleShape());

    public final Outline real;

    protected x_2(Outline real) {
        this.real = real;
    }

    public static x_2 of(Outline real) {
        if (real instanceof Outline.Rectangle) {
            return new e0_2((Outline.Rectangle) real);
        }
        if (real instanceof Outline.Rounded) {
            return new f0_2((Outline.Rounded) real);
        }
        if (real instanceof Outline.Generic) {
            return new d0_2((Outline.Generic) real);
        }
        return real == null ? null : new x_2(real);
    }

    /** Color(long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() */
    public static int x(long color) {
        return (Integer) JvmNames.call("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", null, color);
    }

    /** Color.compositeOver(background) */
    public static long k(long color, long background) {
        return (Long) JvmNames.call("androidx.compose.ui.graphics.ColorKt", "compositeOver--OWjLjI", null, color, background);
    }

    /** drawScope.drawOutline(outline, color): alpha 1, Fill, no color filter, blend mode SrcOver. */
    public static void l(n3.d_2 drawScope, x_2 outline, long color) {
        drawScope.sync();
        JvmNames.call("androidx.compose.ui.graphics.OutlineKt", "drawOutline-wDX37Ww", null, drawScope.real, outline.real,
                color, 1.0F, Fill.INSTANCE, null, 3);
    }

    /** rect.getSize(): width and height as float bits, width high. */
    public static long t(k3.c_2 rect) {
        return (long) Float.floatToRawIntBits(rect.c - rect.a) << 32 | Float.floatToRawIntBits(rect.d - rect.b) & 0xffffffffL;
    }
}
