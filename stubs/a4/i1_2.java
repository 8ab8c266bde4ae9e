package a4;

// Stands for androidx.compose.ui.layout.Placeable (an abstract Kotlin class: the stand-in carries
// the real one in `real`): S width, T height.

import androidx.compose.ui.layout.Placeable;

public class i1_2 {
    public final Placeable real;
    public final int S;
    public final int T;

    public i1_2(Placeable real) {
        this.real = real;
        this.S = real.getWidth();
        this.T = real.getHeight();
    }

    public static i1_2 of(Placeable real) {
        return real == null ? null : new i1_2(real);
    }
}
