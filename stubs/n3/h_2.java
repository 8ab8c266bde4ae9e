package n3;

// Stands for androidx.compose.ui.graphics.drawscope.Stroke, made by its default-arguments
// constructor (width, miter, cap, join, mask; pathEffect always its default).

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class h_2 extends e_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(stroke(width, miter, cap, join, mask));
    }

    private static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        try {
            return Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(width, miter, cap, join, null, mask | 16, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
