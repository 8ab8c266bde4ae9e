package k1;

// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (the one CanvasDrawScope's draw
// context hands out, the real one in `real`): s translate, q scale(x, y, pivot), T its draw context.

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import composeui.JvmNames;

public final class d_2 {
    public final DrawTransform real;
    public final a1.c_2 T;

    public d_2(DrawTransform real, a1.c_2 context) {
        this.real = real;
        this.T = context;
    }

    public final void s(float left, float top) {
        real.translate(left, top);
    }

    public final void q(float scaleX, float scaleY, long pivot) {
        JvmNames.call("androidx.compose.ui.graphics.drawscope.DrawTransform", "scale-0AR0LA0", real, scaleX, scaleY,
                pivot);
    }
}
