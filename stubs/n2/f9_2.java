package n2;

// Stands for androidx.compose.material3.TopAppBarColors (the real one is in `real`). material.TopBarColors and
// Border are this class under half-renamed names.

import androidx.compose.material3.TopAppBarColors;

public class f9_2 {
    public final TopAppBarColors real;

    public f9_2(TopAppBarColors real) {
        this.real = real;
    }
}
