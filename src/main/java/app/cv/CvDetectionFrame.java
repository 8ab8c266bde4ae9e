/*
 * Immutable snapshot of one detection pass. It holds the candidate and guide-sample lists, the
 * frame size and rotation, the threshold and morphology settings actually applied, contour counts
 * and optional sensor-crop and capture metadata. The full constructor takes all twenty-one values.
 * The short constructor sets timestamp, crop and sensor size to zero and the transform, capture
 * handle and probe token to null, so only the profile and the lists stay required. Equality and
 * hashing cover every field, which makes two frames equal only when all geometry, parameters and
 * attached objects match.
 */
package app.cv;

import support.HashUtil;

import app.camera2.CaptureHandle;
import app.camera2.CameraFrameTransform;

import java.util.List;

import compare.Equality;

import common.StringFormat;

public final class CvDetectionFrame {

    /**
     * Raw list with no fixed element type here. It must be non-null, because hashCode calls its
     * hashCode directly.
     */
    public final List candidates;

    public final List guideSamples;

    public final int frameWidth;

    public final int frameHeight;

    public final int rotationDegrees;

    /**
     * The applied* fields record the values used for this frame. They can differ from any
     * configured setting, which is why they are kept with the result.
     */
    public final int appliedThreshold;

    public final int appliedOpenIterations;

    public final int appliedCloseIterations;

    public final double appliedMinCandidateDistancePx;

    public final double whitePixelRatio;

    public final int rawContours;

    public final int filteredContours;

    public final long frameTimestampNs;

    /**
     * The crop offsets and sensor size are zero when the short constructor is used.
     */
    public final int cropLeftPx;

    public final int cropTopPx;

    public final int sensorFrameWidth;

    public final int sensorFrameHeight;

    /**
     * May be null. hashCode adds 0 for it and equals treats two nulls as equal.
     */
    public final CameraFrameTransform cameraFrameTransform;

    /**
     * Must be non-null, because hashCode calls profile.hashCode() without a null check.
     */
    public final CvStageProfile profile;

    /**
     * May be null; the short constructor always leaves it null, as it does probeToken.
     */
    public final CaptureHandle captureTicket;

    public final Object probeToken;

    public CvDetectionFrame(List list, List list2, int i, int i2, int i3, int i4, int i5, int i6, double d, double d2, int i7, int i8, long j, int i9, int i10, int i11, int i12, CameraFrameTransform cameraFrameTransform, CvStageProfile cvStageProfile, CaptureHandle captureHandle, Object obj) {
        this.candidates = list;
        this.guideSamples = list2;
        this.frameWidth = i;
        this.frameHeight = i2;
        this.rotationDegrees = i3;
        this.appliedThreshold = i4;
        this.appliedOpenIterations = i5;
        this.appliedCloseIterations = i6;
        this.appliedMinCandidateDistancePx = d;
        this.whitePixelRatio = d2;
        this.rawContours = i7;
        this.filteredContours = i8;
        this.frameTimestampNs = j;
        this.cropLeftPx = i9;
        this.cropTopPx = i10;
        this.sensorFrameWidth = i11;
        this.sensorFrameHeight = i12;
        this.cameraFrameTransform = cameraFrameTransform;
        this.profile = cvStageProfile;
        this.captureTicket = captureHandle;
        this.probeToken = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvDetectionFrame)) {
            return false;
        }
        CvDetectionFrame cvDetectionFrame = (CvDetectionFrame) obj;
        // The doubles go through Double.compare, so a NaN ratio equals another NaN, while 0.0 and
        // -0.0 are unequal. The same rule governs their hash, which keeps equals and hashCode
        // consistent.
        return Equality.areEqual(this.candidates, cvDetectionFrame.candidates) && Equality.areEqual(this.guideSamples, cvDetectionFrame.guideSamples) && this.frameWidth == cvDetectionFrame.frameWidth && this.frameHeight == cvDetectionFrame.frameHeight && this.rotationDegrees == cvDetectionFrame.rotationDegrees && this.appliedThreshold == cvDetectionFrame.appliedThreshold && this.appliedOpenIterations == cvDetectionFrame.appliedOpenIterations && this.appliedCloseIterations == cvDetectionFrame.appliedCloseIterations && Double.compare(this.appliedMinCandidateDistancePx, cvDetectionFrame.appliedMinCandidateDistancePx) == 0 && Double.compare(this.whitePixelRatio, cvDetectionFrame.whitePixelRatio) == 0 && this.rawContours == cvDetectionFrame.rawContours && this.filteredContours == cvDetectionFrame.filteredContours && this.frameTimestampNs == cvDetectionFrame.frameTimestampNs && this.cropLeftPx == cvDetectionFrame.cropLeftPx && this.cropTopPx == cvDetectionFrame.cropTopPx && this.sensorFrameWidth == cvDetectionFrame.sensorFrameWidth && this.sensorFrameHeight == cvDetectionFrame.sensorFrameHeight && Equality.areEqual(this.cameraFrameTransform, cvDetectionFrame.cameraFrameTransform) && Equality.areEqual(this.profile, cvDetectionFrame.profile) && Equality.areEqual(this.captureTicket, cvDetectionFrame.captureTicket) && Equality.areEqual(this.probeToken, cvDetectionFrame.probeToken);
    }

    @Override
    public final int hashCode() {
        // The fold starts from candidates and guideSamples, then chains each scalar in declaration
        // order, using multiplier 31 at every step.
        int f = HashUtil.addObject(this.candidates.hashCode() * 31, 31, this.guideSamples);
        int z = HashUtil.addInt(this.sensorFrameHeight, HashUtil.addInt(this.sensorFrameWidth, HashUtil.addInt(this.cropTopPx, HashUtil.addInt(this.cropLeftPx, HashUtil.addLong(this.frameTimestampNs, HashUtil.addInt(this.filteredContours, HashUtil.addInt(this.rawContours, StringFormat.addDouble(this.whitePixelRatio, StringFormat.addDouble(this.appliedMinCandidateDistancePx, HashUtil.addInt(this.appliedCloseIterations, HashUtil.addInt(this.appliedOpenIterations, HashUtil.addInt(this.appliedThreshold, HashUtil.addInt(this.rotationDegrees, HashUtil.addInt(this.frameHeight, HashUtil.addInt(this.frameWidth, f, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        CameraFrameTransform cameraFrameTransform = this.cameraFrameTransform;
        // Each nullable reference (transform, capture handle, probe token) contributes 0 when
        // absent, in step with the null-tolerant comparisons in equals.
        int b = (z + (cameraFrameTransform == null ? 0 : cameraFrameTransform.hashCode())) * 31;
        int hashCode = (this.profile.hashCode() + b) * 31;
        CaptureHandle captureHandle = this.captureTicket;
        int hashCode2 = (hashCode + (captureHandle == null ? 0 : captureHandle.hashCode())) * 31;
        Object obj = this.probeToken;
        return hashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CvDetectionFrame(candidates=");
        sb.append(this.candidates);
        sb.append(", guideSamples=");
        sb.append(this.guideSamples);
        sb.append(", frameWidth=");
        sb.append(this.frameWidth);
        sb.append(", frameHeight=");
        sb.append(this.frameHeight);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", appliedThreshold=");
        sb.append(this.appliedThreshold);
        sb.append(", appliedOpenIterations=");
        sb.append(this.appliedOpenIterations);
        sb.append(", appliedCloseIterations=");
        sb.append(this.appliedCloseIterations);
        sb.append(", appliedMinCandidateDistancePx=");
        sb.append(this.appliedMinCandidateDistancePx);
        sb.append(", whitePixelRatio=");
        sb.append(this.whitePixelRatio);
        sb.append(", rawContours=");
        sb.append(this.rawContours);
        sb.append(", filteredContours=");
        sb.append(this.filteredContours);
        sb.append(", frameTimestampNs=");
        sb.append(this.frameTimestampNs);
        sb.append(", cropLeftPx=");
        sb.append(this.cropLeftPx);
        sb.append(", cropTopPx=");
        sb.append(this.cropTopPx);
        sb.append(", sensorFrameWidth=");
        sb.append(this.sensorFrameWidth);
        sb.append(", sensorFrameHeight=");
        sb.append(this.sensorFrameHeight);
        sb.append(", cameraFrameTransform=");
        sb.append(this.cameraFrameTransform);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", captureTicket=");
        sb.append(this.captureTicket);
        sb.append(", probeToken=");
        sb.append(this.probeToken);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Used when only detection results exist. The timestamp is 0L, the four crop and sensor ints
     * are 0, and the transform, capture handle and probe token are null. For example, two frames
     * built this way with the same lists, numbers and profile are equal.
     */
    public CvDetectionFrame(List list, List list2, int i, int i2, int i3, int i4, int i5, int i6, double d, double d2, int i7, int i8, CvStageProfile cvStageProfile) {
        this(list, list2, i, i2, i3, i4, i5, i6, d, d2, i7, i8, 0L, 0, 0, 0, 0, null, cvStageProfile, null, null);
    }
}
