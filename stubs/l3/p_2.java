package l3;

// Stands for androidx.compose.ui.graphics.Canvas: m save, k restore; static g clipRect(rect) with
// its default clip op (Intersect). Real canvases come in through of() (composeui.Proxies).

import androidx.compose.ui.graphics.Canvas;

import composeui.JvmNames;
import composeui.Proxies;

public interface p_2 extends Canvas {

    default void m() {
        save();
    }

    default void k() {
        restore();
    }

    static void g(p_2 canvas, k3.c_2 rect) {
        JvmNames.call("androidx.compose.ui.graphics.Canvas", "clipRect-mtrdD-E$default", null, canvas, rect.real(), 0,
                2, null);
    }

    static p_2 of(Object canvas) {
        return canvas == null ? null : Proxies.wrap(p_2.class, canvas);
    }
}
