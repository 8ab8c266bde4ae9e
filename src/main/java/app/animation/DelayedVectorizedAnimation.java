/*
 * Delays a wrapped vectorized animation by delayTime. Before the delay has passed, it reports the
 * initial value and initial velocity; after that, it forwards calls with the play time shifted
 * back by the delay. The total duration is the wrapped duration plus the delay, and whether it is
 * infinite is whatever the wrapped animation says.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedVectorizedAnimation implements PoseCandidate {
    public final PoseCandidate wrapped;
    public final long delayTime;

    public DelayedVectorizedAnimation(final PoseCandidate wrapped, final long delayTime) {
        this.wrapped = wrapped;
        this.delayTime = delayTime;
    }

    @Override
    public boolean isInfinite() {
        return wrapped.isInfinite();
    }

    @Override
    public long getDurationNanos(final BatchClient p0, final BatchClient p1, final BatchClient p2) {
        return wrapped.getDurationNanos(p0, p1, p2) + delayTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof final DelayedVectorizedAnimation that) {
            return that.delayTime == this.delayTime && Intrinsics.areEqual(that.wrapped, this.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = wrapped.hashCode();
        result = 31 * result + Long.hashCode(delayTime);
        return result;
    }

    @Override
    public BatchClient getValueFromNanos(
        final long playTimeNanos,
        final BatchClient initialValue,
        final BatchClient targetValue,
        final BatchClient initialVelocity
    ) {
        // For example, with a delay of 100 and a play time of 150, the wrapped animation is asked
        // for time 50. At a play time of 99, the initial value is returned unchanged.
        return playTimeNanos < delayTime
            ? initialValue
            : wrapped.getValueFromNanos(playTimeNanos - delayTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public BatchClient getVelocityFromNanos(
        final long playTimeNanos,
        final BatchClient initialValue,
        final BatchClient targetValue,
        final BatchClient initialVelocity
    ) {
        // While still in the delay, the initial velocity is returned, so the velocity stays at its
        // starting value until the animation begins.
        return playTimeNanos < delayTime
            ? initialVelocity
            : wrapped.getVelocityFromNanos(playTimeNanos - delayTime, initialValue, targetValue, initialVelocity);
    }
}
