/*
 * Immutable record of the frame size together with a threshold and iteration counts kept as
 * doubles, compared and hashed over all five fields. The iteration counts are doubles here, unlike
 * SampleGrid's ints, so fractional values survive from one state to the next.
 */
package vision.blob;

/**
 * The smoothed threshold and iteration counts for one frame size; a new size starts over.
 */
public final class ThresholdState {
    /**
     * The frame width and height take part in equality. Two states with the same values but
     * different frame sizes are therefore never equal.
     */
    public final int frameWidth;
    public final int frameHeight;
    public final double threshold;
    /**
     * Stored as doubles, these can hold fractional amounts. Anything that needs whole iteration
     * counts has to round or truncate them itself.
     */
    public final double openIterations;
    public final double closeIterations;

    public ThresholdState(int frameWidth, int frameHeight, double threshold, double openIterations,
            double closeIterations) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.threshold = threshold;
        this.openIterations = openIterations;
        this.closeIterations = closeIterations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThresholdState)) {
            return false;
        }
        ThresholdState that = (ThresholdState) other;
        // Each double is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This agrees with the Double.hashCode terms in hashCode.
        return this.frameWidth == that.frameWidth && this.frameHeight == that.frameHeight
                && Double.compare(this.threshold, that.threshold) == 0
                && Double.compare(this.openIterations, that.openIterations) == 0
                && Double.compare(this.closeIterations, that.closeIterations) == 0;
    }

    @Override
    public final int hashCode() {
        // The dimensions are mixed first, then each double's hash, with multiplier 31 at every
        // step.
        int result = (this.frameWidth * 31 + this.frameHeight) * 31 + Double.hashCode(this.threshold);
        return (result * 31 + Double.hashCode(this.openIterations)) * 31 + Double.hashCode(this.closeIterations);
    }

    @Override
    public final String toString() {
        return "ThresholdState(frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ", threshold="
                + this.threshold + ", openIterations=" + this.openIterations + ", closeIterations="
                + this.closeIterations + ")";
    }
}
