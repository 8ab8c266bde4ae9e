package geometry;

// Stands for androidx.compose.ui.geometry.Rect (half-renamed; written once as k3.c_2, a thin subclass of it): the real rect.

import androidx.compose.ui.geometry.Rect;

public class DiffResult extends k3.c_2 {
    public final Rect real;

    public DiffResult(Rect real) {
        super(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiffResult && real.equals(((DiffResult) other).real);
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
