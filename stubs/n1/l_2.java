package n1;

// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (the real one is in `real`):
// new l_2(press) is Release(press), a its press.

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 implements h_2 {
    public final PressInteraction.Release real;
    public final k_2 a;

    public l_2(PressInteraction.Release real) {
        this.real = real;
        this.a = (k_2) h_2.of(real.getPress());
    }

    public l_2(k_2 press) {
        this(new PressInteraction.Release(press.real));
    }

    @Override
    public PressInteraction.Release real() {
        return real;
    }
}
