package k4;

// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey: wraps the real key (the real class
// is final).

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class z_2 {
    public final SemanticsPropertyKey real;

    public z_2(SemanticsPropertyKey real) {
        this.real = real;
    }
}
