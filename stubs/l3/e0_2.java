package l3;

// Stands for androidx.compose.ui.graphics.Outline.Rectangle: c its rect.

import androidx.compose.ui.graphics.Outline;

public final class e0_2 extends x_2 {
    public final k3.c_2 c;

    public e0_2(Outline.Rectangle real) {
        super(real);
        this.c = k3.c_2.of(real.getRect());
    }
}
