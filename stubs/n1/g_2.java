package n1;

// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (the real one is in `real`), a its
// enter.

import androidx.compose.foundation.interaction.HoverInteraction;

public final class g_2 implements h_2 {
    public final HoverInteraction.Exit real;
    public final f_2 a;

    public g_2(HoverInteraction.Exit real) {
        this.real = real;
        this.a = (f_2) h_2.of(real.getEnter());
    }

    @Override
    public HoverInteraction.Exit real() {
        return real;
    }
}
