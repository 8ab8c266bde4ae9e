package n1;

// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (the real one is in `real`), a
// its focus.

import androidx.compose.foundation.interaction.FocusInteraction;

public final class e_2 implements h_2 {
    public final FocusInteraction.Unfocus real;
    public final d_2 a;

    public e_2(FocusInteraction.Unfocus real) {
        this.real = real;
        this.a = (d_2) h_2.of(real.getFocus());
    }

    @Override
    public FocusInteraction.Unfocus real() {
        return real;
    }
}
