/*
 * Equality and hashing delegate to the wrapped real DrawStyle.
 */
package n3;

// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (the real one in `real`).

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class e_2 {
    public final DrawStyle real;

    protected e_2(DrawStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
