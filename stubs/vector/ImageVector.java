package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector under its half-renamed name (see q3.f_2).

public class ImageVector extends q3.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
