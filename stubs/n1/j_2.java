package n1;

// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (the real one is in `real`): new
// j_2(press) is Cancel(press), a its press.

import androidx.compose.foundation.interaction.PressInteraction;

public final class j_2 implements h_2 {
    public final PressInteraction.Cancel real;
    public final k_2 a;

    public j_2(PressInteraction.Cancel real) {
        this.real = real;
        this.a = (k_2) h_2.of(real.getPress());
    }

    public j_2(k_2 press) {
        this(new PressInteraction.Cancel(press.real));
    }

    @Override
    public PressInteraction.Cancel real() {
        return real;
    }
}
