package j1;

// Stands for androidx.compose.foundation.BorderStroke (a final Kotlin class: the real one is in `real`).

import androidx.compose.foundation.BorderStroke;

public class u_2 {
    public final BorderStroke real;

    public u_2(BorderStroke real) {
        this.real = real;
    }
}
