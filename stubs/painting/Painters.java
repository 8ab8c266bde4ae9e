// Stands for androidx.compose.ui.res.PainterResources_androidKt under another half-renamed name (see w.c_2.D):
// painterResource(id).
package painting;

public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, int changed, q2.p_2 composer) {
        return new ImagePainter(w.c_2.D(id, changed, composer).real);
    }
}
