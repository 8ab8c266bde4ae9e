package n3;

// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the real one in `real`).

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class b_2 extends d_2 {
    public b_2() {
        this(new CanvasDrawScope());
    }

    public b_2(CanvasDrawScope real) {
        super(real);
    }
}
