package layers;

// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (half-renamed; written once as o3.b_2): a thin subclass.

public final class ColorAnimation extends o3.b_2 {
    public ColorAnimation(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        super(real);
    }
}
