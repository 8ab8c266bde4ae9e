package r4;

// Stands for androidx.compose.ui.text.font.TypefaceResult (the real one, a State, in `real`); of() gives a c0_2
// for an Immutable one.

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

public class d0_2 {
    public final State real;

    d0_2(State real) {
        this.real = real;
    }

    public static d0_2 of(State real) {
        return real instanceof TypefaceResult.Immutable ? new c0_2(real) : new d0_2(real);
    }
}
