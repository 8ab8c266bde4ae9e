/*
 * Tuning parameters for the detection pipeline. They cover an auto-tune toggle, threshold floor,
 * histogram peak offset, opening and closing iteration counts, area limits, minimum candidate
 * spacing, a tracking search-radius scale, a candidate cap and an analysis target in megapixels.
 * The eleven-argument constructor stores values as given. The ten-argument one swaps chosen
 * arguments for built-in defaults. copy$default derives a changed copy from an existing instance.
 * Equality and hashing cover all eleven fields, with Double.compare and Float.compare for the
 * fractional ones.
 */
package app.cv;

import support.HashUtil;

import common.StringFormat;

public final class CvSettings {

    public final boolean autoTuneEnabled;

    public final int thresholdFloor;

    public final int histogramPeakOffset;

    public final int openIterations;

    public final int closeIterations;

    public final double minAreaPx;

    public final double maxAreaFraction;

    public final double minCandidateDistancePx;

    public final float trackingSearchRadiusScale;

    public final int maxCandidates;

    public final float analysisTargetMp;

    // Bits of i5 replace the given values with defaults; maxCandidates and analysisTargetMp are always 50 and 1.0.
    public CvSettings(boolean z, int i, int i2, int i3, int i4, double d, double d2, double d3, float f, int i5) {
        // For example, a mask of 6 (bits 2 and 4) sets thresholdFloor to 30 and
        // histogramPeakOffset to 5 and keeps the other arguments. A mask of 0 keeps every
        // argument. A mask of 511 yields true, 30, 5, 0, 0, 10.0, 0.01, 10.0 and 1.0F. Here i5 is
        // the mask, not a candidate count.
        this((i5 & 1) != 0 ? true : z, (i5 & 2) != 0 ? 30 : i, (i5 & 4) != 0 ? 5 : i2, (i5 & 8) != 0 ? 0 : i3, (i5 & 16) != 0 ? 0 : i4, (i5 & 32) != 0 ? 10.0 : d, (i5 & 64) != 0 ? 0.01 : d2, (i5 & 128) != 0 ? 10.0 : d3, (i5 & 256) != 0 ? 1.0F : f, 50, 1.0F);
    }

    /**
     * No range checks are made, so negative iteration counts or areas are stored unchanged.
     */
    public CvSettings(boolean z, int i, int i2, int i3, int i4, double d, double d2, double d3, float f, int i5, float f2) {
        this.autoTuneEnabled = z;
        this.thresholdFloor = i;
        this.histogramPeakOffset = i2;
        this.openIterations = i3;
        this.closeIterations = i4;
        this.minAreaPx = d;
        this.maxAreaFraction = d2;
        this.minCandidateDistancePx = d3;
        this.trackingSearchRadiusScale = f;
        this.maxCandidates = i5;
        this.analysisTargetMp = f2;
    }

    // Bits of i6 mark which arguments are replaced by the current values.
    public static CvSettings copy$default(CvSettings cvSettings, boolean z, int i, int i2, int i3, int i4, double d, double d2, double d3, float f, int i5, int i6) {
        // A set bit keeps the current value, so to change only thresholdFloor pass mask 1021 (all
        // ten bits except 2). The new floor is then taken from i and everything else is copied.
        boolean z2 = (i6 & 1) != 0 ? cvSettings.autoTuneEnabled : z;
        int i7 = (i6 & 2) != 0 ? cvSettings.thresholdFloor : i;
        int i8 = (i6 & 4) != 0 ? cvSettings.histogramPeakOffset : i2;
        int i9 = (i6 & 8) != 0 ? cvSettings.openIterations : i3;
        int i10 = (i6 & 16) != 0 ? cvSettings.closeIterations : i4;
        double d4 = (i6 & 32) != 0 ? cvSettings.minAreaPx : d;
        double d5 = (i6 & 64) != 0 ? cvSettings.maxAreaFraction : d2;
        double d6 = (i6 & 128) != 0 ? cvSettings.minCandidateDistancePx : d3;
        float f2 = (i6 & 256) != 0 ? cvSettings.trackingSearchRadiusScale : f;
        int i11 = (i6 & 512) != 0 ? cvSettings.maxCandidates : i5;
        // analysisTargetMp has no argument or mask bit, so every copy carries the source value
        // unchanged.
        float f3 = cvSettings.analysisTargetMp;
        return new CvSettings(z2, i7, i8, i9, i10, d4, d5, d6, f2, i11, f3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvSettings)) {
            return false;
        }
        CvSettings cvSettings = (CvSettings) obj;
        // Float and double fields use compare, so NaN matches NaN, and 0.0 and -0.0 differ, in
        // line with their hash codes.
        return this.autoTuneEnabled == cvSettings.autoTuneEnabled && this.thresholdFloor == cvSettings.thresholdFloor && this.histogramPeakOffset == cvSettings.histogramPeakOffset && this.openIterations == cvSettings.openIterations && this.closeIterations == cvSettings.closeIterations && Double.compare(this.minAreaPx, cvSettings.minAreaPx) == 0 && Double.compare(this.maxAreaFraction, cvSettings.maxAreaFraction) == 0 && Double.compare(this.minCandidateDistancePx, cvSettings.minCandidateDistancePx) == 0 && Float.compare(this.trackingSearchRadiusScale, cvSettings.trackingSearchRadiusScale) == 0 && this.maxCandidates == cvSettings.maxCandidates && Float.compare(this.analysisTargetMp, cvSettings.analysisTargetMp) == 0;
    }

    @Override
    public final int hashCode() {
        // analysisTargetMp is added last and the other ten fields are chained before it in
        // declaration order.
        return Float.hashCode(this.analysisTargetMp) + HashUtil.addInt(this.maxCandidates, HashUtil.addFloat(this.trackingSearchRadiusScale, StringFormat.addDouble(this.minCandidateDistancePx, StringFormat.addDouble(this.maxAreaFraction, StringFormat.addDouble(this.minAreaPx, HashUtil.addInt(this.closeIterations, HashUtil.addInt(this.openIterations, HashUtil.addInt(this.histogramPeakOffset, HashUtil.addInt(this.thresholdFloor, Boolean.hashCode(this.autoTuneEnabled) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CvSettings(autoTuneEnabled=");
        sb.append(this.autoTuneEnabled);
        sb.append(", thresholdFloor=");
        sb.append(this.thresholdFloor);
        sb.append(", histogramPeakOffset=");
        sb.append(this.histogramPeakOffset);
        sb.append(", openIterations=");
        sb.append(this.openIterations);
        sb.append(", closeIterations=");
        sb.append(this.closeIterations);
        sb.append(", minAreaPx=");
        sb.append(this.minAreaPx);
        sb.append(", maxAreaFraction=");
        sb.append(this.maxAreaFraction);
        sb.append(", minCandidateDistancePx=");
        sb.append(this.minCandidateDistancePx);
        sb.append(", trackingSearchRadiusScale=");
        sb.append(this.trackingSearchRadiusScale);
        sb.append(", maxCandidates=");
        sb.append(this.maxCandidates);
        sb.append(", analysisTargetMp=");
        sb.append(this.analysisTargetMp);
        sb.append(")");
        return sb.toString();
    }
}
