package vector;

// Stands for androidx.compose.ui.graphics.vector.ImageVector under another half-renamed name: a thin
// subclass of q3.f_2, over which vector.ImageVector lies.

public class Ui extends q3.f_2 {
    public Ui(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
