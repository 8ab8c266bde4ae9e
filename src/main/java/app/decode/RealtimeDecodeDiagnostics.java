/*
 * Immutable snapshot of decode-session counters and timing figures. These cover camera and capture
 * rejections, frames with empty guide samples, per-LED-step frame statistics, session length,
 * estimated analysis rate and feed emit failures. It defines value equality over all thirteen
 * fields, a hash built from the same fields in the same order, and a toString that prints every
 * field by name. Two snapshots holding the same numbers therefore compare equal and hash alike.
 */
package app.decode;

import hashing.HashUtil;
import strings.StringFormat;

public final class RealtimeDecodeDiagnostics {
    /**
     * The only long counter besides sessionDurationNs, so it is compared with != and seeds the
     * hash through Long.hashCode.
     */
    public final long cameraRejectedFrames;
    public final int emptyGuideSampleFramesTotal;
    public final int emptyGuideSampleFramesWhileMapped;
    public final int emptyGuideSampleFramesBeforeMapFrozen;
    public final int minFramesPerLedStep;
    public final int maxFramesPerLedStep;
    public final double avgFramesPerLedStep;
    public final int ledStepSyncSamples;
    public final long sessionDurationNs;
    public final double estimatedAnalysisFps;
    public final double expectedFramesPerBitAtObservedFps;
    public final int feedEmitFailures;
    public final int rejectedCaptureFrames;

    public RealtimeDecodeDiagnostics(long cameraRejectedFrames, int emptyGuideSampleFramesTotal, int emptyGuideSampleFramesWhileMapped, int emptyGuideSampleFramesBeforeMapFrozen, int minFramesPerLedStep, int maxFramesPerLedStep, double avgFramesPerLedStep, int ledStepSyncSamples, long sessionDurationNs, double estimatedAnalysisFps, double expectedFramesPerBitAtObservedFps, int feedEmitFailures, int rejectedCaptureFrames) {
        this.cameraRejectedFrames = cameraRejectedFrames;
        this.emptyGuideSampleFramesTotal = emptyGuideSampleFramesTotal;
        this.emptyGuideSampleFramesWhileMapped = emptyGuideSampleFramesWhileMapped;
        this.emptyGuideSampleFramesBeforeMapFrozen = emptyGuideSampleFramesBeforeMapFrozen;
        this.minFramesPerLedStep = minFramesPerLedStep;
        this.maxFramesPerLedStep = maxFramesPerLedStep;
        this.avgFramesPerLedStep = avgFramesPerLedStep;
        this.ledStepSyncSamples = ledStepSyncSamples;
        this.sessionDurationNs = sessionDurationNs;
        this.estimatedAnalysisFps = estimatedAnalysisFps;
        this.expectedFramesPerBitAtObservedFps = expectedFramesPerBitAtObservedFps;
        this.feedEmitFailures = feedEmitFailures;
        this.rejectedCaptureFrames = rejectedCaptureFrames;
    }

    /**
     * Returns false for null or any other type through instanceof. It then compares fields in
     * declaration order and returns at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RealtimeDecodeDiagnostics)) {
            return false;
        } else {
            RealtimeDecodeDiagnostics that = (RealtimeDecodeDiagnostics)other;
            if (this.cameraRejectedFrames != that.cameraRejectedFrames) {
                return false;
            } else if (this.emptyGuideSampleFramesTotal != that.emptyGuideSampleFramesTotal) {
                return false;
            } else if (this.emptyGuideSampleFramesWhileMapped != that.emptyGuideSampleFramesWhileMapped) {
                return false;
            } else if (this.emptyGuideSampleFramesBeforeMapFrozen != that.emptyGuideSampleFramesBeforeMapFrozen) {
                return false;
            } else if (this.minFramesPerLedStep != that.minFramesPerLedStep) {
                return false;
            } else if (this.maxFramesPerLedStep != that.maxFramesPerLedStep) {
                return false;
            } else if (Double.compare(this.avgFramesPerLedStep, that.avgFramesPerLedStep) != 0) {
                return false;
            } else if (this.ledStepSyncSamples != that.ledStepSyncSamples) {
                return false;
            } else if (this.sessionDurationNs != that.sessionDurationNs) {
                return false;
            } else if (Double.compare(this.estimatedAnalysisFps, that.estimatedAnalysisFps) != 0) {
                return false;
            } else if (Double.compare(this.expectedFramesPerBitAtObservedFps, that.expectedFramesPerBitAtObservedFps) != 0) {
                return false;
            } else if (this.feedEmitFailures != that.feedEmitFailures) {
                return false;
            } else {
                return this.rejectedCaptureFrames == that.rejectedCaptureFrames;
            }
        }
    }

    public int hashCode() {
        // Starts from the first field's hash times 31, then folds in each later field in
        // declaration order through helpers that take the running result and the multiplier 31.
        // The last field's hash is added without a further multiply. Any field added to equals
        // needs a matching step here, or equal objects could hash differently.
        int result = Long.hashCode(this.cameraRejectedFrames) * 31;
        result = HashUtil.hashInt(this.emptyGuideSampleFramesTotal, result, 31);
        result = HashUtil.hashInt(this.emptyGuideSampleFramesWhileMapped, result, 31);
        result = HashUtil.hashInt(this.emptyGuideSampleFramesBeforeMapFrozen, result, 31);
        result = HashUtil.hashInt(this.minFramesPerLedStep, result, 31);
        result = HashUtil.hashInt(this.maxFramesPerLedStep, result, 31);
        result = StringFormat.hashDouble(this.avgFramesPerLedStep, result, 31);
        result = HashUtil.hashInt(this.ledStepSyncSamples, result, 31);
        result = HashUtil.hashLong(this.sessionDurationNs, result, 31);
        result = StringFormat.hashDouble(this.estimatedAnalysisFps, result, 31);
        result = StringFormat.hashDouble(this.expectedFramesPerBitAtObservedFps, result, 31);
        result = HashUtil.hashInt(this.feedEmitFailures, result, 31);
        return Integer.hashCode(this.rejectedCaptureFrames) + result;
    }

    public String toString() {
        // Builds the text field by field. Each appendDouble call writes one label and value
        // followed by the next field's label, so the builder.append after it supplies that field's
        // value. Keep labels and values paired if fields are reordered or added.
        StringBuilder builder = new StringBuilder("RealtimeDecodeDiagnostics(cameraRejectedFrames=");
        builder.append(this.cameraRejectedFrames);
        builder.append(", emptyGuideSampleFramesTotal=");
        builder.append(this.emptyGuideSampleFramesTotal);
        StringFormat.appendIntPair(builder, ", emptyGuideSampleFramesWhileMapped=", this.emptyGuideSampleFramesWhileMapped, ", emptyGuideSampleFramesBeforeMapFrozen=", this.emptyGuideSampleFramesBeforeMapFrozen);
        StringFormat.appendIntPair(builder, ", minFramesPerLedStep=", this.minFramesPerLedStep, ", maxFramesPerLedStep=", this.maxFramesPerLedStep);
        HashUtil.appendDouble(builder, ", avgFramesPerLedStep=", this.avgFramesPerLedStep, ", ledStepSyncSamples=");
        builder.append(this.ledStepSyncSamples);
        builder.append(", sessionDurationNs=");
        builder.append(this.sessionDurationNs);
        HashUtil.appendDouble(builder, ", estimatedAnalysisFps=", this.estimatedAnalysisFps, ", expectedFramesPerBitAtObservedFps=");
        // The chain closes the text with the last three fields and the closing parenthesis.
        return builder.append(this.expectedFramesPerBitAtObservedFps).append(", feedEmitFailures=").append(this.feedEmitFailures)
                .append(", rejectedCaptureFrames=").append(this.rejectedCaptureFrames).append(")").toString();
    }
}
