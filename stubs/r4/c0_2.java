package r4;

// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (the real one in `real`): S its value.

import androidx.compose.runtime.State;

public final class c0_2 extends d0_2 {
    public final Object S;

    c0_2(State real) {
        super(real);
        this.S = real.getValue();
    }
}
