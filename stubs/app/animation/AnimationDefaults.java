// Stands for R8's merge of androidx.compose.animation.core VectorConvertersKt (floatConverter = Float.VectorConverter,
// the object ControllerListComposables.FLOAT_CONVERTER holds) and AnimationStateKt (copy with a default mask).
package app.animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationDefaults {
    public static final TwoWayConverter floatConverter = ControllerListComposables.FLOAT_CONVERTER;

    private AnimationDefaults() {
    }

    /** AnimationState<Float, AnimationVector1D>.copy(value, velocity, ...) with Kotlin's default mask. */
    public static h1.k_2 copy(h1.k_2 state, float value, float velocity, int mask) {
        AnimationState real = state.real;
        return new h1.k_2(AnimationStateKt.copy(real, (mask & 1) != 0 ? (Float) real.getValue() : value,
                (mask & 2) != 0 ? ((AnimationVector1D) real.getVelocityVector()).getValue() : velocity,
                (mask & 4) != 0 ? real.getLastFrameTimeNanos() : 0L, (mask & 8) != 0 ? real.getFinishedTimeNanos() : 0L,
                (mask & 16) != 0 && real.isRunning()));
    }
}
