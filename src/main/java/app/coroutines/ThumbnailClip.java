/*
 * Pairs startUs and durationUs as an immutable value. Equality and hashing use both fields, so
 * clips with the same start but different durations differ.
 */
package app.coroutines;

public final class ThumbnailClip {
    public final long startUs;
    public final long durationUs;

    public ThumbnailClip(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThumbnailClip)) return false;
        ThumbnailClip that = (ThumbnailClip) o;
        return startUs == that.startUs && durationUs == that.durationUs;
    }

    @Override
    public int hashCode() {
        // The hash combines the two Long hashes as 31 times the start hash plus the duration hash.
        int result = Long.hashCode(startUs);
        result = 31 * result + Long.hashCode(durationUs);
        return result;
    }

    @Override
    public String toString() {
        return "ThumbnailClip(startUs=" + startUs + ", durationUs=" + durationUs + ")";
    }
}
