// Stands for androidx.compose.ui.graphics.painter.Painter under a half-renamed name: a thin subclass of hooks.ImageRenderer (p3.b_2).
package painter;

public class Painter extends hooks.ImageRenderer {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
