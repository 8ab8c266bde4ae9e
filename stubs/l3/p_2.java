package l3;

// Stands for androidx.compose.ui.graphics.Canvas: m save, k restore, b drawPath, f clipPath, h clipRect; static g clipRect(rect) with
// its default clip op (Intersect). Real canvases come in through of() (composeui.Proxies).

import androidx.compose.ui.graphics.Canvas;

import composeui.JvmNames;
import composeui.Proxies;

public interface p_2 extends Canvas {

    default void m() {
        save();
    }

    /** drawPath(path, paint) */
    default void b(g_2 path, k0.a_2 paint) {
        drawPath(path.real, new androidx.compose.ui.graphics.AndroidPaint((android.graphics.Paint) paint.b));
    }

    default void k() {
        restore();
    }

    /** clipPath(path) with its default clip op (Intersect) */
    default void f(Object path) {
        JvmNames.call("androidx.compose.ui.graphics.Canvas", "clipPath-mtrdD-E", this,
                path instanceof g_2 ? ((g_2) path).real : Proxies.unwrap(path), 1);
    }

    default void h(float left, float top, float right, float bottom, int clipOp) {
        JvmNames.call("androidx.compose.ui.graphics.Canvas", "clipRect-N_I0leg", this, left, top, right, bottom, clipOp);
    }

    static void g(p_2 canvas, k3.c_2 rect) {
        JvmNames.call("androidx.compose.ui.graphics.Canvas", "clipRect-mtrdD-E$default", null, canvas, rect.real(), 0,
                2, null);
    }

    /** drawLine(p1, p2, paint), on the native canvas with the paint's native paint. */
    default void l(long start, long end, k0.a_2 paint) {
        b_2.a(this).drawLine(
                Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.b);
    }

    static p_2 of(Object canvas) {
        return canvas == null ? null : Proxies.wrap(graphics.Canvas.class, canvas);
    }
}
