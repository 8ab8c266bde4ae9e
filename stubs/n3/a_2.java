package n3;

// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: a density,
// b layoutDirection, c canvas, d size (packed Size). The code writes the fields directly; the
// stand-in keeps the real params in `real`, reads them in load() and writes the fields through in
// sync(), which the draw scope runs before each call into the real drawing code.

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;

import composeui.JvmNames;
import composeui.Proxies;

public final class a_2 {
    private static final String PARAMS = "androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams";

    public final CanvasDrawScope.DrawParams real;
    public z4.c_2 a;
    public z4.m_2 b;
    public l3.p_2 c;
    public long d;

    public a_2(CanvasDrawScope.DrawParams real) {
        this.real = real;
        load();
    }

    /** Reads the real params into the fields. */
    public void load() {
        a = z4.c_2.of(real.getDensity());
        b = z4.m_2.of(real.getLayoutDirection());
        c = l3.p_2.of(real.getCanvas());
        d = (Long) JvmNames.call(PARAMS, "getSize-NH-jbRc", real);
    }

    /** Writes the fields through to the real params. */
    public void sync() {
        real.setDensity((Density) Proxies.unwrap(a));
        real.setLayoutDirection(b.real());
        real.setCanvas((Canvas) Proxies.unwrap(c));
        JvmNames.call(PARAMS, "setSize-uvyYCjk", real, d);
    }
}
