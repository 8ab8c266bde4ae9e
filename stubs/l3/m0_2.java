package l3;

// Stands for androidx.compose.ui.graphics.SolidColor (field a: its color). graphics.SolidColorBrush,
// graphics.SolidBrush and graphics.FillBrush are this class under other names.

import androidx.compose.ui.graphics.SolidColor;

import composeui.JvmNames;

public class m0_2 extends n_2 {
    public final long a;

    public m0_2(long color) {
        super((SolidColor) JvmNames.construct("androidx.compose.ui.graphics.SolidColor", color, null));
        this.a = color;
    }

    /** applyTo(size, paint, alpha): the color, its alpha scaled by alpha, and no shader. */
    public void a(float alpha, long size, k0.a_2 paint) {
        int argb = x_2.x(a);
        android.graphics.Paint p = (android.graphics.Paint) paint.b;
        p.setColor(argb);
        p.setAlpha(Math.round(android.graphics.Color.alpha(argb) * alpha));
        if (paint.d != null) {
            paint.h(null);
        }
    }
}
