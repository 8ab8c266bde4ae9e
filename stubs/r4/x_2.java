package r4;

// Stands for androidx.compose.ui.text.font.Font (the stand-in carries the real one in `real`).

import androidx.compose.ui.text.font.Font;

public final class x_2 {
    public final Font real;

    public x_2(Font real) {
        this.real = real;
    }
}
