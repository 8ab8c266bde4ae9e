/*
 * Immutable integer settings for one frame: a threshold plus opening and closing iteration counts,
 * with value equality over all three.
 */
package vision.blob;

/**
 * The threshold and morphology iteration counts chosen for one frame.
 */
public final class SampleGrid {
    public final int threshold;
    public final int openIterations;
    public final int closeIterations;

    public SampleGrid(int threshold, int openIterations, int closeIterations) {
        this.threshold = threshold;
        this.openIterations = openIterations;
        this.closeIterations = closeIterations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleGrid)) {
            return false;
        }
        SampleGrid that = (SampleGrid) other;
        return this.threshold == that.threshold && this.openIterations == that.openIterations
                && this.closeIterations == that.closeIterations;
    }

    @Override
    public final int hashCode() {
        // The three ints are combined with multiplier 31. For example, threshold 2, open 1, close
        // 1 gives (2*31+1)*31+1 = 1954, and threshold 1 with zero iterations gives 961.
        return (this.threshold * 31 + this.openIterations) * 31 + this.closeIterations;
    }

    @Override
    public final String toString() {
        return "SampleGrid(threshold=" + this.threshold + ", openIterations=" + this.openIterations
                + ", closeIterations=" + this.closeIterations + ")";
    }
}
