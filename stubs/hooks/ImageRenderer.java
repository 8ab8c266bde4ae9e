package hooks;

// Stands for androidx.compose.ui.graphics.painter.Painter under another half-renamed name: a thin
// subclass of p3.b_2 (painter.Painter is one).
public class ImageRenderer extends p3.b_2 {
    public ImageRenderer(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
