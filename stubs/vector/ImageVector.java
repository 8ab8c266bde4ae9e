package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector under its half-renamed name (a thin
// subclass of vector.Ui).

public class ImageVector extends Ui {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
