/*
 * Wraps an animation spec with a start delay in nanoseconds. vectorize vectorizes the inner spec
 * and wraps the result in DelayedVectorizedAnimation, and equality compares both the spec and the
 * delay.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimation implements LedItem {
    public final LedItem spec;
    public final long startDelayNanos;

    public DelayedAnimation(final DelayableSpec spec, final long startDelayNanos) {
        this.spec = spec;
        this.startDelayNanos = startDelayNanos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof final DelayedAnimation that) {
            return that.startDelayNanos == this.startDelayNanos && Intrinsics.areEqual(that.spec, this.spec);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = spec.hashCode();
        // Combines the same two fields that equals compares, so equal objects always give equal
        // hashes.
        result = 31 * result + Long.hashCode(startDelayNanos);
        return result;
    }

    @Override
    public PoseCandidate vectorize(final TwoWayConverter converter) {
        final PoseCandidate inner = spec.vectorize(converter);
        return new DelayedVectorizedAnimation(inner, startDelayNanos);
    }
}
