package y4;

// Stands for androidx.compose.ui.text.style.TextGeometricTransform (a final Kotlin class: the
// stand-in carries the real one in `real`); a scaleX, b skewX.

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class p_2 {
    public final TextGeometricTransform real;
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.real = new TextGeometricTransform(scaleX, skewX);
        this.a = real.getScaleX();
        this.b = real.getSkewX();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
