package n2;

// Stands for androidx.compose.material3.SheetState (a final Kotlin class: the real one is in `real`).

import androidx.compose.material3.SheetState;

public final class c6_2 {
    public final SheetState real;

    public c6_2(SheetState real) {
        this.real = real;
    }
}
