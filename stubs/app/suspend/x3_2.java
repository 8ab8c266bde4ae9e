package app.suspend;

// Stands for androidx.compose.foundation.gestures.UpdatableAnimationState: e its value as read at
// wrap time.

import androidx.compose.foundation.gestures.UpdatableAnimationState;

public final class x3_2 {
    public final UpdatableAnimationState real;
    public float e;

    public x3_2(UpdatableAnimationState real) {
        this.real = real;
        this.e = real.getValue();
    }
}
