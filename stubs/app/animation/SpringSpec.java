package app.animation;

// Stands for androidx.compose.animation.core.SpringSpec (the library's default damping and stiffness, the given
// visibility threshold; the real one is in `real`): vectorize hands on to the real spec's vectorized form, over
// the vectors of BatchClient.

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VectorizedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpringSpec implements LedItem {
    public final androidx.compose.animation.core.SpringSpec real;

    public SpringSpec(Object visibilityThreshold) {
        this.real = new androidx.compose.animation.core.SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, visibilityThreshold);
    }

    @Override
    public PoseCandidate vectorize(TwoWayConverter converter) {
        VectorizedAnimationSpec v = real.vectorize(converter.real);
        return new PoseCandidate() {
            public boolean isInfinite() {
                return v.isInfinite();
            }

            public long getDurationNanos(BatchClient a, BatchClient b, BatchClient c) {
                return v.getDurationNanos(a.real, b.real, c.real);
            }

            public BatchClient getValueFromNanos(long t, BatchClient a, BatchClient b, BatchClient c) {
                return new BatchClient((AnimationVector) v.getValueFromNanos(t, a.real, b.real, c.real));
            }

            public BatchClient getVelocityFromNanos(long t, BatchClient a, BatchClient b, BatchClient c) {
                return new BatchClient((AnimationVector) v.getVelocityFromNanos(t, a.real, b.real, c.real));
            }
        };
    }
}
