/*
 * Value holding an elapsed time and a total duration in microseconds, with zero for both by
 * default. equals, hashCode and toString all use both fields.
 */
package app.playback;

public final class ReplayPosition {
    public final long elapsedUs;
    public final long durationUs;

    public ReplayPosition(long elapsedUs, long durationUs) {
        this.elapsedUs = elapsedUs;
        this.durationUs = durationUs;
    }

    public ReplayPosition() {
        this(0L, 0L);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplayPosition)) {
            return false;
        }
        ReplayPosition other = (ReplayPosition) o;
        if (this.elapsedUs != other.elapsedUs) {
            return false;
        }
        return this.durationUs == other.durationUs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the elapsed hash plus the duration hash. Positions that are equal
        // under equals therefore always hash alike.
        int hash = Long.hashCode(this.elapsedUs) * 31;
        return Long.hashCode(this.durationUs) + hash;
    }

    @Override
    public final String toString() {
        return "ReplayPosition(elapsedUs=" + this.elapsedUs + ", durationUs=" + this.durationUs + ")";
    }
}
