package app.animation;

// Stands for androidx.compose.animation.core.InfiniteTransition (the real one is in `real`), the owner
// of an AnimatedFloat.

import androidx.compose.animation.core.InfiniteTransition;

public final class ExactTiming {
    public final InfiniteTransition real;

    public ExactTiming(InfiniteTransition real) {
        this.real = real;
    }
}
