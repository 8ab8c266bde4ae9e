// Stands for androidx.compose.ui.graphics.vector.VectorPainter under a half-renamed name (the real one in `real`).
package vector;

public final class VectorPainter extends painter.Painter {
    public VectorPainter(androidx.compose.ui.graphics.vector.VectorPainter real) {
        super(real);
    }
}
