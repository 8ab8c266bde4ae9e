/*
 * Immutable value holding one timing figure per detection stage plus a processing scale, all as
 * public final doubles. The full constructor stores every value as given with no checks or
 * conversion. The masked constructor picks a default for each set bit and then delegates to the
 * full one. Equality, hashing and the text form all walk the same fourteen fields in declaration
 * order, so two profiles built from the same numbers compare equal.
 */
package app.cv;

import format.StringFormat;

public final class CvStageProfile {
    /**
     * No field is checked against another, so the stage values need not add up to this total or to
     * detectorTotalMs.
     */
    public final double analyzerTotalMs;
    /**
     * Only the full constructor can set a non-zero value here.
     */
    public final double rgbaConversionMs;
    public final double detectorTotalMs;
    /**
     * A scale factor rather than a duration; the masked constructor defaults it to 1.0, where
     * every other defaulted field becomes 0.0.
     */
    public final double processingScale;
    public final double resizeMs;
    public final double colorConvertMs;
    public final double tuneMs;
    public final double thresholdMs;
    public final double morphologyMs;
    public final double connectedComponentsMs;
    public final double metricsExtractMs;
    public final double filterMs;
    public final double pruneMs;
    public final double stabilizeMs;

    // Each bit set in mask replaces the matching argument with its default; rgbaConversionMs is always 0.
    public CvStageProfile(double analyzerTotalMs, 
               double detectorTotalMs, 
               double processingScale, 
               double resizeMs, 
               double colorConvertMs, 
               double tuneMs, 
               double thresholdMs, 
               double morphologyMs, 
               double connectedComponentsMs, 
               double metricsExtractMs, 
               double filterMs, 
               double pruneMs, 
               double stabilizeMs,
               int mask) {
        // Each ternary tests one bit against the argument in the same position. Example: mask
        // 0x3FFF (16383) sets every tested bit, so all timings become 0.0 and processingScale
        // becomes 1.0. Mask 0x8 alone keeps every passed value except processingScale, which
        // becomes 1.0.
        this((mask & 1) != 0 ? 0.0 : analyzerTotalMs, 
                0.0, 
                (mask & 4) != 0 ? 0.0 : detectorTotalMs, 
                (mask & 8) != 0 ? 1.0 : processingScale, 
                (mask & 0x10) != 0 ? 0.0 : resizeMs, 
                (mask & 0x20) != 0 ? 0.0 : colorConvertMs, 
                (mask & 0x40) != 0 ? 0.0 : tuneMs, 
                (mask & 0x80) != 0 ? 0.0 : thresholdMs, 
                (mask & 0x100) != 0 ? 0.0 : morphologyMs, 
                (mask & 0x200) != 0 ? 0.0 : connectedComponentsMs, 
                (mask & 0x400) != 0 ? 0.0 : metricsExtractMs, 
                (mask & 0x800) != 0 ? 0.0 : filterMs, 
                (mask & 0x1000) != 0 ? 0.0 : pruneMs, 
                (mask & 0x2000) != 0 ? 0.0 : stabilizeMs);
    }

    /**
     * Stores all fourteen values unchanged; NaN, negative or infinite values are accepted as
     * given.
     */
    public CvStageProfile(double analyzerTotalMs, 
               double rgbaConversionMs, 
               double detectorTotalMs, 
               double processingScale, 
               double resizeMs, 
               double colorConvertMs, 
               double tuneMs, 
               double thresholdMs, 
               double morphologyMs, 
               double connectedComponentsMs, 
               double metricsExtractMs, 
               double filterMs, 
               double pruneMs, 
               double stabilizeMs) {
        this.analyzerTotalMs = analyzerTotalMs;
        this.rgbaConversionMs = rgbaConversionMs;
        this.detectorTotalMs = detectorTotalMs;
        this.processingScale = processingScale;
        this.resizeMs = resizeMs;
        this.colorConvertMs = colorConvertMs;
        this.tuneMs = tuneMs;
        this.thresholdMs = thresholdMs;
        this.morphologyMs = morphologyMs;
        this.connectedComponentsMs = connectedComponentsMs;
        this.metricsExtractMs = metricsExtractMs;
        this.filterMs = filterMs;
        this.pruneMs = pruneMs;
        this.stabilizeMs = stabilizeMs;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null; because the class is final, no subclass can make the check
        // asymmetric.
        if (!(object instanceof CvStageProfile)) {
            return false;
        }
        var cvStageProfile = (CvStageProfile)object;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // a profile holding NaN still equals itself field by field.
        if (Double.compare(this.analyzerTotalMs, cvStageProfile.analyzerTotalMs) != 0) {
            return false;
        }
        if (Double.compare(this.rgbaConversionMs, cvStageProfile.rgbaConversionMs) != 0) {
            return false;
        }
        if (Double.compare(this.detectorTotalMs, cvStageProfile.detectorTotalMs) != 0) {
            return false;
        }
        if (Double.compare(this.processingScale, cvStageProfile.processingScale) != 0) {
            return false;
        }
        if (Double.compare(this.resizeMs, cvStageProfile.resizeMs) != 0) {
            return false;
        }
        if (Double.compare(this.colorConvertMs, cvStageProfile.colorConvertMs) != 0) {
            return false;
        }
        if (Double.compare(this.tuneMs, cvStageProfile.tuneMs) != 0) {
            return false;
        }
        if (Double.compare(this.thresholdMs, cvStageProfile.thresholdMs) != 0) {
            return false;
        }
        if (Double.compare(this.morphologyMs, cvStageProfile.morphologyMs) != 0) {
            return false;
        }
        if (Double.compare(this.connectedComponentsMs, cvStageProfile.connectedComponentsMs) != 0) {
            return false;
        }
        if (Double.compare(this.metricsExtractMs, cvStageProfile.metricsExtractMs) != 0) {
            return false;
        }
        if (Double.compare(this.filterMs, cvStageProfile.filterMs) != 0) {
            return false;
        }
        if (Double.compare(this.pruneMs, cvStageProfile.pruneMs) != 0) {
            return false;
        }
        // Once every earlier field has matched, the last field decides the result directly.
        return Double.compare(this.stabilizeMs, cvStageProfile.stabilizeMs) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with the first field's hash times 31, then folds each middle field through
        // StringFormat.a with the running result and the multiplier 31.
        int result = Double.hashCode(this.analyzerTotalMs) * 31;
        result = StringFormat.a(this.rgbaConversionMs, result, 31);
        result = StringFormat.a(this.detectorTotalMs, result, 31);
        result = StringFormat.a(this.processingScale, result, 31);
        result = StringFormat.a(this.resizeMs, result, 31);
        result = StringFormat.a(this.colorConvertMs, result, 31);
        result = StringFormat.a(this.tuneMs, result, 31);
        result = StringFormat.a(this.thresholdMs, result, 31);
        result = StringFormat.a(this.morphologyMs, result, 31);
        result = StringFormat.a(this.connectedComponentsMs, result, 31);
        result = StringFormat.a(this.metricsExtractMs, result, 31);
        result = StringFormat.a(this.filterMs, result, 31);
        result = StringFormat.a(this.pruneMs, result, 31);
        // The final field is added without a further multiplication.
        return result + Double.hashCode(this.stabilizeMs);
    }

    @Override
    public final String toString() {
        // Builds text such as CvStageProfile(analyzerTotalMs=2.5, rgbaConversionMs=0.0, ...), with
        // each double in its standard decimal string form.
        var stringBuilder = new StringBuilder();
        stringBuilder.append("CvStageProfile(analyzerTotalMs=");
        stringBuilder.append(this.analyzerTotalMs);
        stringBuilder.append(", rgbaConversionMs=");
        stringBuilder.append(this.rgbaConversionMs);
        stringBuilder.append(", detectorTotalMs=");
        stringBuilder.append(this.detectorTotalMs);
        stringBuilder.append(", processingScale=");
        stringBuilder.append(this.processingScale);
        stringBuilder.append(", resizeMs=");
        stringBuilder.append(this.resizeMs);
        stringBuilder.append(", colorConvertMs=");
        stringBuilder.append(this.colorConvertMs);
        stringBuilder.append(", tuneMs=");
        stringBuilder.append(this.tuneMs);
        stringBuilder.append(", thresholdMs=");
        stringBuilder.append(this.thresholdMs);
        stringBuilder.append(", morphologyMs=");
        stringBuilder.append(this.morphologyMs);
        stringBuilder.append(", connectedComponentsMs=");
        stringBuilder.append(this.connectedComponentsMs);
        stringBuilder.append(", metricsExtractMs=");
        stringBuilder.append(this.metricsExtractMs);
        stringBuilder.append(", filterMs=");
        stringBuilder.append(this.filterMs);
        stringBuilder.append(", pruneMs=");
        stringBuilder.append(this.pruneMs);
        stringBuilder.append(", stabilizeMs=");
        stringBuilder.append(this.stabilizeMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
