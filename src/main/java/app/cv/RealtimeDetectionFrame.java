/*
 * Immutable record of one frame's detection output: timestamp, frame size, candidate and
 * guide-sample lists, the threshold and minimum spacing, a camera transform, a capture handle and
 * an opaque probe token. The constructor stores references as passed, so the lists are shared with
 * the caller. Later changes to those lists show up in equals, hashCode and toString. hashCode
 * treats the three trailing references as nullable, while equals and hashCode dereference both
 * lists directly.
 */
package app.cv;

import util.HashUtil;

import app.camera2.CameraFrameTransform;
import app.camera2.CaptureHandle;

import java.util.ArrayList;

import k9.j_2;
import format.StringFormat;

public final class RealtimeDetectionFrame {
    public final long timestampNs;
    public final int frameWidth;
    public final int frameHeight;
    /**
     * Raw ArrayList, so element types are not enforced here; list equality relies on each
     * element's own equals.
     */
    public final ArrayList candidates;
    public final ArrayList guideSamples;
    public final int threshold;
    public final double minCandidateDistancePx;
    public final CameraFrameTransform cameraFrameTransform;
    public final CaptureHandle captureTicket;
    /**
     * Typed as Object, so any value or null fits; hashCode uses its own hashCode, or 0 for null.
     */
    public final Object probeToken;

    public RealtimeDetectionFrame(long timestampNs, 
               int frameWidth, 
               int frameHeight, 
               ArrayList candidates, 
               ArrayList guideSamples, 
               int threshold, 
               double minCandidateDistancePx, 
               CameraFrameTransform cameraFrameTransform, 
               CaptureHandle captureTicket, 
               Object probeToken) {
        this.timestampNs = timestampNs;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.candidates = candidates;
        this.guideSamples = guideSamples;
        this.threshold = threshold;
        this.minCandidateDistancePx = minCandidateDistancePx;
        this.cameraFrameTransform = cameraFrameTransform;
        this.captureTicket = captureTicket;
        this.probeToken = probeToken;
    }

    /**
     * Primitive fields compare with != or Double.compare. The lists compare with ArrayList.equals,
     * which needs the same size and pairwise equal elements in order. The three trailing
     * references go through j_2.b.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RealtimeDetectionFrame)) {
            return false;
        }
        var realtimeDetectionFrame = (RealtimeDetectionFrame)object;
        if (this.timestampNs != realtimeDetectionFrame.timestampNs) {
            return false;
        }
        if (this.frameWidth != realtimeDetectionFrame.frameWidth) {
            return false;
        }
        if (this.frameHeight != realtimeDetectionFrame.frameHeight) {
            return false;
        }
        // Throws NullPointerException if this frame's candidates is null; the guideSamples check
        // that follows behaves the same way.
        if (!this.candidates.equals(realtimeDetectionFrame.candidates)) {
            return false;
        }
        if (!this.guideSamples.equals(realtimeDetectionFrame.guideSamples)) {
            return false;
        }
        if (this.threshold != realtimeDetectionFrame.threshold) {
            return false;
        }
        if (Double.compare(this.minCandidateDistancePx, realtimeDetectionFrame.minCandidateDistancePx) != 0) {
            return false;
        }
        if (!j_2.b(this.cameraFrameTransform, realtimeDetectionFrame.cameraFrameTransform)) {
            return false;
        }
        if (!j_2.b(this.captureTicket, realtimeDetectionFrame.captureTicket)) {
            return false;
        }
        return j_2.b(this.probeToken, realtimeDetectionFrame.probeToken);
    }

    @Override
    public final int hashCode() {
        // Seeds with the timestamp's hash times 31, then folds the ints through HashUtil.z and the
        // double through StringFormat.a, each with multiplier 31.
        int result = Long.hashCode(this.timestampNs) * 31;
        result = HashUtil.z(this.frameWidth, result, 31);
        result = HashUtil.z(this.frameHeight, result, 31);
        // List hashes depend on element order, so reordering candidates changes the result; a null
        // list throws here.
        result = (result + this.candidates.hashCode()) * 31;
        result = (result + this.guideSamples.hashCode()) * 31;
        result = HashUtil.z(this.threshold, result, 31);
        result = StringFormat.a(this.minCandidateDistancePx, result, 31);
        // Each of the three nullable references contributes 0 when null, so a frame without a
        // transform, ticket or token can still be hashed.
        result = (result + (this.cameraFrameTransform == null ? 0 : this.cameraFrameTransform.hashCode())) * 31;
        result = (result + (this.captureTicket == null ? 0 : this.captureTicket.hashCode())) * 31;
        Object probeToken = this.probeToken;
        return result + (probeToken != null ? probeToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null reference as the text null rather than failing.
        var stringBuilder = new StringBuilder();
        stringBuilder.append("RealtimeDetectionFrame(timestampNs=");
        stringBuilder.append(this.timestampNs);
        stringBuilder.append(", frameWidth=");
        stringBuilder.append(this.frameWidth);
        stringBuilder.append(", frameHeight=");
        stringBuilder.append(this.frameHeight);
        stringBuilder.append(", candidates=");
        stringBuilder.append(this.candidates);
        stringBuilder.append(", guideSamples=");
        stringBuilder.append(this.guideSamples);
        stringBuilder.append(", threshold=");
        stringBuilder.append(this.threshold);
        stringBuilder.append(", minCandidateDistancePx=");
        stringBuilder.append(this.minCandidateDistancePx);
        stringBuilder.append(", cameraFrameTransform=");
        stringBuilder.append(this.cameraFrameTransform);
        stringBuilder.append(", captureTicket=");
        stringBuilder.append(this.captureTicket);
        stringBuilder.append(", probeToken=");
        stringBuilder.append(this.probeToken);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
