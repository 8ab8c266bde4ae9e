package app.suspend;

// Stands for androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal). l1.k2 is the
// same class under another name, a thin subclass; both values are made as l1.k2, so a cast to
// either name holds (ScrollOrientation is a third). of() turns the real value into this one; the real
// value is in `real`.

import androidx.compose.foundation.gestures.Orientation;

public class k2 implements ScrollOrientation {
    public static final k2 Vertical = new l1.k2(Orientation.Vertical);
    public static final k2 Horizontal = new l1.k2(Orientation.Horizontal);

    public final Orientation real;

    protected k2(Orientation real) {
        this.real = real;
    }

    public static k2 of(Object orientation) {
        if (orientation == null || orientation instanceof k2) {
            return (k2) orientation;
        }
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }

    public final String name() {
        return real.name();
    }

    public final int ordinal() {
        return real.ordinal();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
