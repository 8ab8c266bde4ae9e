package n2;

// Stands for androidx.compose.material3.CardColors (the real one is in `real`).

import androidx.compose.material3.CardColors;

public final class g0_2 {
    public final CardColors real;

    public g0_2(CardColors real) {
        this.real = real;
    }
}
