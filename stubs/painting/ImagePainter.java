// Stands for androidx.compose.ui.graphics.painter.Painter under a half-renamed name (see p3.b_2).
package painting;

public class ImagePainter extends p3.b_2 {
    public ImagePainter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
