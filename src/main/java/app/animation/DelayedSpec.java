/*
 * Pairs a ControllerSettingsRequest with a delay in milliseconds. vectorize turns it into a
 * Consensus around the vectorized spec.
 */
package app.animation;

public final class DelayedSpec implements LedItem {
    public final ControllerSettingsRequest spec;
    public final long delayMillis;

    public DelayedSpec(final ControllerSettingsRequest spec, final long delayMillis) {
        this.spec = spec;
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof final DelayedSpec that) {
            return that.spec.equals(this.spec) && that.delayMillis == this.delayMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = spec.hashCode();
        // A constant RepeatMode.Restart hash is mixed in; equals does not compare it, which is
        // consistent because the value never varies.
        result = 31 * result + RepeatMode.Restart.hashCode();
        result = 31 * result + Long.hashCode(delayMillis);
        return result;
    }

    @Override
    public PoseCandidate vectorize(final TwoWayConverter converter) {
        return new Consensus(spec.vectorize(converter), delayMillis);
    }
}
