package n2;

// Stands for androidx.compose.material3.SheetState (a final Kotlin class: the real one is in `real`).
// material.SheetState and ComposeCache are this class under half-renamed names; u3_2.f makes the deepest.

import androidx.compose.material3.SheetState;

public class c6_2 {
    public final SheetState real;

    public c6_2(SheetState real) {
        this.real = real;
    }
}
