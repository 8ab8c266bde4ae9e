package i2;

// Stands for androidx.compose.foundation.text.selection.SelectionManager (real carries it): f getSelection,
// e getDraggingHandle.

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionManager;

public final class d1_2 {
    public final SelectionManager real;

    public d1_2(SelectionManager real) {
        this.real = real;
    }

    public y_2 f() {
        return y_2.of(real.getSelection());
    }

    public x1.t_2 e() {
        Handle h = real.getDraggingHandle();
        return h == null ? null : x1.t_2.valueOf(h.name());
    }
}
