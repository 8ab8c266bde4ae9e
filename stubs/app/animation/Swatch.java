package app.animation;

// Stands for androidx.compose.animation.core.FloatDecayAnimationSpec (the real one is in `real`), as
// the copy of VectorizedFloatDecaySpec (DecayVelocityCalculator) calls it: getFrictionMultiplier its
// absVelocityThreshold, getVelocity(playTimeNanos, initialVelocity) its getVelocityFromNanos (R8
// dropped the unused initial value).

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class Swatch {
    public final FloatDecayAnimationSpec real;

    public Swatch(FloatDecayAnimationSpec real) {
        this.real = real;
    }

    public float getFrictionMultiplier() {
        return real.getAbsVelocityThreshold();
    }

    public float getVelocity(long playTimeNanos, float initialVelocity) {
        return real.getVelocityFromNanos(playTimeNanos, 0f, initialVelocity);
    }
}
