package q3;

// Stands for androidx.compose.ui.graphics.vector.VectorPainterKt: d rememberVectorPainter(image).

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {
    }

    /**
     * Each call returns a new wrapper, unlike the remembered real painter.
     */
    public static j0_2 d(f_2 image, q2.p_2 composer) {
        return new j0_2(VectorPainterKt.rememberVectorPainter(image.real, q2.p_2.unwrap(composer), 0));
    }
}
