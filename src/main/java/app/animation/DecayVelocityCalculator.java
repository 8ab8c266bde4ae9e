/*
 * Computes decay velocities per component: for each component of the initial velocity it asks
 * decay.getVelocity for the value at the given play time. frictionMultiplier is read once, at
 * construction.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class DecayVelocityCalculator {
    public final Swatch decay;
    public final float frictionMultiplier;
    public BatchClient velocityVector;
    public BatchClient endVector;
    public BatchClient startVector;

    public DecayVelocityCalculator(Swatch decay) {
        this.decay = decay;
        this.frictionMultiplier = decay.getFrictionMultiplier();
    }

    public final BatchClient getVelocityVector(long playTimeNanos, BatchClient initialValue, BatchClient initialVelocity) {
        // The vector is copied from initialValue on the first call and reused afterwards, so
        // each call overwrites and returns the same object; copy it to keep a result.
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.copy();
        }
        BatchClient vector = this.velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            return null;
        }
        // The component count comes from initialValue's copy, so initialVelocity must have at
        // least that many components.
        int size = vector.getSize();
        BatchClient result = this.velocityVector;
        for (int i = 0; i < size; i++) {
            result = this.velocityVector;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                return null;
            }
            // Each component is decayed on its own from its initial velocity at the same play
            // time.
            result.set(this.decay.getVelocity(playTimeNanos, initialVelocity.get(i)), i);
        }
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            return null;
        }
        return result;
    }
}
