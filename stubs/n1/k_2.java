package n1;

// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (the real one is in `real`).

import androidx.compose.foundation.interaction.PressInteraction;

public final class k_2 implements h_2 {
    public final PressInteraction.Press real;

    public k_2(PressInteraction.Press real) {
        this.real = real;
    }

    @Override
    public PressInteraction.Press real() {
        return real;
    }
}
