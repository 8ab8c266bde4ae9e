package s4;

// Stands for androidx.compose.ui.text.input.TextInputSession (the real one in `real`):
// a updateState(oldValue, newValue).

import androidx.compose.ui.text.input.TextInputSession;

public final class c0_2 {
    public final TextInputSession real;

    public c0_2(TextInputSession real) {
        this.real = real;
    }

    public boolean a(w_2 oldValue, w_2 newValue) {
        return real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
