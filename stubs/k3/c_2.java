package k3;

// Stands for androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom; j translate(offset).
// real() is the library's rect, of() makes one of these from it. geometry.DiffResult and canvas.SizeState
// are its thin subclasses (LayoutCoordinates diffWith makes the deepest).

import androidx.compose.ui.geometry.Rect;

import composeui.JvmNames;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c_2 of(Rect real) {
        return real == null ? null : new c_2(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    public c_2 j(long offset) {
        return of((Rect) JvmNames.call("androidx.compose.ui.geometry.Rect", "translate-k-4lQ0M", real(), offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real().equals(((c_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
