package n1;

// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (the real one is in `real`).

import androidx.compose.foundation.interaction.FocusInteraction;

public final class d_2 implements h_2 {
    public final FocusInteraction.Focus real;

    public d_2(FocusInteraction.Focus real) {
        this.real = real;
    }

    @Override
    public FocusInteraction.Focus real() {
        return real;
    }
}
