/*
 * Immutable pairing of a double labelled mean with an int pixel count, equal only when both match,
 * the mean by Double.compare.
 */
package vision.blob;

public final class MeanSample {
    public final double mean;
    public final int pixelCount;

    /**
     * No check ties the two values together: a zero pixelCount is stored alongside any mean, NaN
     * included.
     */
    public MeanSample(double mean, int pixelCount) {
        this.mean = mean;
        this.pixelCount = pixelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeanSample)) {
            return false;
        }
        MeanSample that = (MeanSample) other;
        if (Double.compare(this.mean, that.mean) != 0) {
            return false;
        }
        return this.pixelCount == that.pixelCount;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.mean);
        return Integer.hashCode(this.pixelCount) + (result * 31);
    }

    @Override
    public final String toString() {
        return "MeanSample(mean=" + this.mean + ", pixelCount=" + this.pixelCount + ")";
    }

}
