// Stands for androidx.compose.ui.graphics.painter.Painter under a half-renamed name: a thin subclass of p3.b_2.
package painter;

public class Painter extends p3.b_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
