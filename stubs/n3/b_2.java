package n3;

// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the real one in `real`): S its
// drawParams (n3.a_2, written through before each draw call), T its drawContext.

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class b_2 extends d_2 {
    public final a_2 S;
    /** The stroke paint it keeps once made (CanvasDrawScope.strokePaint). */
    public k0.a_2 V;
    public final a1.c_2 T;

    public b_2() {
        this(new CanvasDrawScope());
    }

    public b_2(CanvasDrawScope real) {
        super(real);
        this.S = new a_2(real.getDrawParams());
        this.T = new a1.c_2(real.getDrawContext(), this);
    }

    @Override
    public void sync() {
        S.sync();
    }
}
