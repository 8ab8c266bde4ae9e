package l1;

// Stands for androidx.compose.foundation.gestures.ScrollScope (the real one in `real`): a scrollBy(pixels).

import androidx.compose.foundation.gestures.ScrollScope;

public final class o2_2 {
    public final ScrollScope real;

    public o2_2(ScrollScope real) {
        this.real = real;
    }

    public float a(float pixels) {
        return real.scrollBy(pixels);
    }
}
