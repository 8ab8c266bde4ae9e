package x1;

// Stands for androidx.compose.foundation.text.LegacyTextFieldState (real carries it): a its textDelegate
// (whose a is the text), b getHasFocus, d getLayoutResult.

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class e0_2 {
    public final LegacyTextFieldState real;
    public final Delegate a;

    public e0_2(LegacyTextFieldState real) {
        this.real = real;
        this.a = new Delegate();
    }

    /** The state's TextDelegate: a its text. */
    public final class Delegate {
        public final n4.g_2 a = n4.g_2.of(real.getTextDelegate().getText());
    }

    public boolean b() {
        return real.getHasFocus();
    }

    public u0_2 d() {
        return u0_2.of(real.getLayoutResult());
    }
}
