package n1;

// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (the real one is in `real`).

import androidx.compose.foundation.interaction.HoverInteraction;

public final class f_2 implements h_2 {
    public final HoverInteraction.Enter real;

    public f_2(HoverInteraction.Enter real) {
        this.real = real;
    }

    @Override
    public HoverInteraction.Enter real() {
        return real;
    }
}
