// Stands for androidx.activity.OnBackPressedCallback (activity 1.10.1), as a view of a real one:
// e(enabled) = setEnabled.
package b;

import androidx.activity.OnBackPressedCallback;

public final class z_2 {
    public final OnBackPressedCallback real;

    public z_2(OnBackPressedCallback real) {
        this.real = real;
    }

    public final void e(boolean enabled) {
        real.setEnabled(enabled);
    }
}
