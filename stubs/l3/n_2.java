package l3;

// Stands for androidx.compose.ui.graphics.Brush. Java can't subclass the real Brush (its abstract
// applyTo has a JVM-only name), so a stand-in brush carries the real one in `real`.

import androidx.compose.ui.graphics.Brush;

public abstract class n_2 {
    public final Brush real;

    protected n_2(Brush real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
