/*
 * Immutable pair of a millisecond timestamp and a delta value. ControllerHealthWindow prunes its
 * queues by atMs and sums delta, and equality and hashing use both fields.
 */
package app.targets;

public final class TimedDelta {
    /**
     * Compared against the timestamp passed to ControllerHealthWindow.metricsAt, so both must use
     * the same clock and millisecond unit.
     */
    public final long atMs;
    public final long delta;

    public TimedDelta(long atMs, long delta) {
        this.atMs = atMs;
        this.delta = delta;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDelta)) {
            return false;
        }
        TimedDelta timedDelta = (TimedDelta) obj;
        return this.atMs == timedDelta.atMs && this.delta == timedDelta.delta;
    }

    public int hashCode() {
        // Folds both Long hashes with multiplier 31. Example: atMs=1 and delta=2 give 1*31 + 2 =
        // 33.
        return (Long.hashCode(this.atMs) * 31) + Long.hashCode(this.delta);
    }

    public String toString() {
        return "TimedDelta(atMs=" + this.atMs + ", delta=" + this.delta + ")";
    }
}
