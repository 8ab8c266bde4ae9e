/*
 * Value object holding the capture settings of a mapping acquisition: frame size, brightness,
 * repeat and bit-plane counts, detector threshold, blob area bounds and estimated frame rate.
 * equals checks all nine fields and uses Float.compare for the four floats, so NaN matches NaN and
 * signed zeros differ. hashCode and toString follow the same order.
 */
package mapping.model;

import aa.HashUtil;
import p.Formatter;
import m3.StringFormat;

public final class MappingAcquisitionMetadata {
    public final int bitPlaneCount;
    public final int brightness;
    public final float detectorThreshold;
    public final float estimatedFps;
    public final int frameHeight;
    public final int frameWidth;
    public final float maximumBlobArea;
    public final float minimumBlobArea;
    public final int repeatCount;

    /**
     * The five ints come first in field order, then the four floats. Because runs of same-typed
     * arguments sit side by side, a swap compiles without error.
     */
    public MappingAcquisitionMetadata(int i, int i2, int i3, int i4, int i5, float f, float f2, float f3, float f4) {
        this.frameWidth = i;
        this.frameHeight = i2;
        this.brightness = i3;
        this.repeatCount = i4;
        this.bitPlaneCount = i5;
        this.detectorThreshold = f;
        this.minimumBlobArea = f2;
        this.maximumBlobArea = f3;
        this.estimatedFps = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappingAcquisitionMetadata)) {
            return false;
        }
        MappingAcquisitionMetadata mappingAcquisitionMetadata = (MappingAcquisitionMetadata) obj;
        if (this.frameWidth != mappingAcquisitionMetadata.frameWidth || this.frameHeight != mappingAcquisitionMetadata.frameHeight || this.brightness != mappingAcquisitionMetadata.brightness || this.repeatCount != mappingAcquisitionMetadata.repeatCount || this.bitPlaneCount != mappingAcquisitionMetadata.bitPlaneCount || Float.compare(this.detectorThreshold, mappingAcquisitionMetadata.detectorThreshold) != 0 || Float.compare(this.minimumBlobArea, mappingAcquisitionMetadata.minimumBlobArea) != 0 || Float.compare(this.maximumBlobArea, mappingAcquisitionMetadata.maximumBlobArea) != 0 || Float.compare(this.estimatedFps, mappingAcquisitionMetadata.estimatedFps) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts with the frameWidth hash times 31 and folds in each field in
        // declaration order. The estimatedFps hash is added last instead of being combined.
        return Float.hashCode(this.estimatedFps) + HashUtil.hashCombineFloat(this.maximumBlobArea, HashUtil.hashCombineFloat(this.minimumBlobArea, HashUtil.hashCombineFloat(this.detectorThreshold, HashUtil.hashCombine(this.bitPlaneCount, HashUtil.hashCombine(this.repeatCount, HashUtil.hashCombine(this.brightness, HashUtil.hashCombine(this.frameHeight, Integer.hashCode(this.frameWidth) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // beginIntFields writes the prefix, frameWidth, frameHeight and the brightness label.
        // appendFields then continues with brightness, repeatCount and the bitPlaneCount label.
        StringBuilder beginIntFields = Formatter.beginIntFields(this.frameWidth, this.frameHeight, "MappingAcquisitionMetadata(frameWidth=", ", frameHeight=", ", brightness=");
        StringFormat.appendFields(beginIntFields, this.brightness, ", repeatCount=", this.repeatCount, ", bitPlaneCount=");
        beginIntFields.append(this.bitPlaneCount);
        beginIntFields.append(", detectorThreshold=");
        beginIntFields.append(this.detectorThreshold);
        beginIntFields.append(", minimumBlobArea=");
        beginIntFields.append(this.minimumBlobArea);
        beginIntFields.append(", maximumBlobArea=");
        beginIntFields.append(this.maximumBlobArea);
        beginIntFields.append(", estimatedFps=");
        beginIntFields.append(this.estimatedFps);
        beginIntFields.append(")");
        return beginIntFields.toString();
    }
}
