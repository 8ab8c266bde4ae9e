package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector under another half-renamed name: a thin
// subclass of vector.ImageVector.

public final class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
