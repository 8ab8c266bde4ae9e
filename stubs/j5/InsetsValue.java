// Stands for androidx.core.graphics.Insets (core 1.16.0; the real one in `real`): of = toCompatInsets.
package j5;

import androidx.core.graphics.Insets;

public final class InsetsValue {
    public final Insets real;

    private InsetsValue(Insets real) {
        this.real = real;
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return new InsetsValue(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
