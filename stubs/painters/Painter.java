// Stands for androidx.compose.ui.graphics.painter.Painter under another half-renamed name (see p3.b_2).
package painters;

public class Painter extends painting.ImagePainter {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
