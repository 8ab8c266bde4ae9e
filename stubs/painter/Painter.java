// Stands for androidx.compose.ui.graphics.painter.Painter under a half-renamed name: a thin subclass of graphics.Painter (hooks.ImageRenderer, p3.b_2).
package painter;

public class Painter extends graphics.Painter {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
