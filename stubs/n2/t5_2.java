package n2;

// Stands for androidx.compose.material3.Shapes (the real one is in `real`).

import androidx.compose.material3.Shapes;

public final class t5_2 {
    public final Shapes real;

    public t5_2(Shapes real) {
        this.real = real;
    }
}
