package n2;

// Stands for androidx.compose.material3.CardElevation (the real one is in `real`).

import androidx.compose.material3.CardElevation;

public final class h0_2 {
    public final CardElevation real;

    public h0_2(CardElevation real) {
        this.real = real;
    }
}
