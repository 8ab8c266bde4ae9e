/*
 * Immutable holder of four doubles labelled centre mean, ring mean, contrast and contrast ratio.
 * Nothing here computes them or checks them against each other. All four take part in equality,
 * hashing and text.
 */
package vision.blob;

import common.DataClassSupport;
import hashing.HashUtil;

public final class LocalContrastStats {
    public final double centerMean;
    public final double ringMean;
    public final double contrast;
    public final double contrastRatio;

    /**
     * No range or consistency checks are made: any double, including NaN or infinity, is stored as
     * given.
     */
    public LocalContrastStats(double centerMean, double ringMean, double contrast, double contrastRatio) {
        this.centerMean = centerMean;
        this.ringMean = ringMean;
        this.contrast = contrast;
        this.contrastRatio = contrastRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalContrastStats)) {
            return false;
        }
        LocalContrastStats that = (LocalContrastStats) other;
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which plain == would not.
        if (Double.compare(this.centerMean, that.centerMean) != 0) {
            return false;
        }
        if (Double.compare(this.ringMean, that.ringMean) != 0) {
            return false;
        }
        if (Double.compare(this.contrast, that.contrast) != 0) {
            return false;
        }
        return Double.compare(this.contrastRatio, that.contrastRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the four fields in equals order, with the contrast ratio's hash added
        // last.
        int result = Double.hashCode(this.centerMean);
        int result2 = DataClassSupport.hashDouble(this.ringMean, result * 31, 31);
        int result3 = DataClassSupport.hashDouble(this.contrast, result2, 31);
        return Double.hashCode(this.contrastRatio) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalContrastStats(centerMean=");
        builder.append(this.centerMean);
        builder.append(", ringMean=");
        builder.append(this.ringMean);
        HashUtil.appendLabeledDouble(builder, ", contrast=", this.contrast, ", contrastRatio=");
        return builder.append(this.contrastRatio).append(")").toString();
    }

}
