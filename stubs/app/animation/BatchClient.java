package app.animation;

// Stands for androidx.compose.animation.core.AnimationVector (the real one is in `real`): getSize, get(i),
// set(value, i), reset, copy hand on to it.

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

public class BatchClient {
    public final AnimationVector real;

    public BatchClient(AnimationVector real) {
        this.real = real;
    }

    public final int getSize() {
        return real.getSize$animation_core_release();
    }

    public final float get(int index) {
        return real.get$animation_core_release(index);
    }

    public final void set(float value, int index) {
        real.set$animation_core_release(index, value);
    }

    public final void reset() {
        real.reset$animation_core_release();
    }

    public final BatchClient copy() {
        return new BatchClient(AnimationVectorsKt.copy(real));
    }
}
