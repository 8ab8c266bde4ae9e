package p3;

// Stands for androidx.compose.ui.graphics.painter.Painter. Java can't subclass the real Painter (its
// abstract getIntrinsicSize has a JVM-only name), so a stand-in painter carries the real one in `real`.

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
