// Stands for androidx.compose.ui.graphics.painter.Painter under another half-renamed name: a thin subclass of
// hooks.ImageRenderer (painter.Painter is one).
package graphics;

public class Painter extends hooks.ImageRenderer {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
