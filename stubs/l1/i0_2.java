package l1;

// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior (the real one in `real`), which its fling's
// decay block captures.

import androidx.compose.foundation.gestures.FlingBehavior;

public final class i0_2 {
    public final FlingBehavior real;

    public i0_2(FlingBehavior real) {
        this.real = real;
    }
}
