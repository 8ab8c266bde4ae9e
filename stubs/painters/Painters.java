// Stands for androidx.compose.ui.res.PainterResources_androidKt under a half-renamed name (see w.c_2.D):
// resource(id) = painterResource(id).
package painters;

public final class Painters {
    private Painters() {
    }

    public static painting.ImagePainter resource(int id, int changed, q2.p_2 composer) {
        return new painting.ImagePainter(w.c_2.D(id, changed, composer).real);
    }
}
