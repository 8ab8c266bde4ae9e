// Stands for androidx.compose.ui.graphics.vector.VectorPainterKt: rememberVectorPainter(image).
package vector;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberVectorPainter(q3.f_2 image, q2.p_2 composer) {
        // The changed mask is always 0 here.
        return new VectorPainter(VectorPainterKt.rememberVectorPainter(image.real, q2.p_2.unwrap(composer), 0));
    }
}
