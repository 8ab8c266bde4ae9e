package q3;

// Stands for androidx.compose.ui.graphics.vector.VectorPainter (a Painter: the real one in `real`).

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class j0_2 extends p3.b_2 {
    public j0_2(VectorPainter real) {
        super(real);
    }
}
