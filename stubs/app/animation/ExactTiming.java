package app.animation;

// Stands for androidx.compose.animation.core.InfiniteTransition (the real one is in `real`), the owner
// of an AnimatedFloat: animations its running animations, active its refresh-needed state (a real MutableState).

import androidx.compose.animation.core.InfiniteTransition;

public final class ExactTiming {
    public final InfiniteTransition real;
    public final java.util.List animations = new java.util.ArrayList();
    public final androidx.compose.runtime.MutableState active =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ExactTiming(InfiniteTransition real) {
        this.real = real;
    }
}
