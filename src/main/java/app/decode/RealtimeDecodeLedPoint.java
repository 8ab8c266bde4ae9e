/*
 * Immutable per-LED result of realtime decoding. It holds a detection flag, optional position and
 * anchor, tracking radius, sample count, area and signal figures, confidence, optional first and
 * last timestamps, and a status derived from the detection flag. Value equality, hashing and
 * toString cover every stored field plus a constant signalFloor term. Nullable coordinates and
 * timestamps are compared with null-tolerant equality and hash as 0 when absent.
 */
package app.decode;

import hashing.HashUtil;
import runtime.Equality;
import strings.StringFormat;

public final class RealtimeDecodeLedPoint {
    public final int ledId;
    public final boolean detected;
    /**
     * Boxed so they can be null. equals and hashCode handle null here and in the anchor and
     * timestamp fields.
     */
    public final Double x;
    public final Double y;
    public final Double anchorX;
    public final Double anchorY;
    public final double trackingRadiusPx;
    public final int sampleCount;
    public final double meanArea;
    public final double meanSignal;
    public final double preambleSignal;
    public final double signalContrast;
    public final double confidence;
    public final Long firstTimestampNs;
    public final Long lastTimestampNs;
    /**
     * Not a constructor parameter but set from detected, so two points that agree on every other
     * field also agree on status.
     */
    public final BitStatus status;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RealtimeDecodeLedPoint)) {
            return false;
        } else {
            RealtimeDecodeLedPoint that = (RealtimeDecodeLedPoint)other;
            // Compares fields in declaration order and returns at the first mismatch. Boxed fields
            // go through Equality.areEqual, so two nulls match.
            if (this.ledId != that.ledId) {
                return false;
            } else if (this.detected != that.detected) {
                return false;
            } else if (!Equality.areEqual(this.x, that.x)) {
                return false;
            } else if (!Equality.areEqual(this.y, that.y)) {
                return false;
            } else if (!Equality.areEqual(this.anchorX, that.anchorX)) {
                return false;
            } else if (!Equality.areEqual(this.anchorY, that.anchorY)) {
                return false;
            } else if (Double.compare(this.trackingRadiusPx, that.trackingRadiusPx) != 0) {
                return false;
            } else if (this.sampleCount != that.sampleCount) {
                return false;
            } else if (Double.compare(this.meanArea, that.meanArea) != 0) {
                return false;
            } else if (Double.compare(this.meanSignal, that.meanSignal) != 0) {
                return false;
            } else if (Double.compare(this.preambleSignal, that.preambleSignal) != 0) {
                return false;
            } else if (Double.compare(0.0, 0.0) != 0) {
                // signalFloor is always 0.0.
                return false;
            } else if (Double.compare(this.signalContrast, that.signalContrast) != 0) {
                return false;
            } else if (Double.compare(this.confidence, that.confidence) != 0) {
                return false;
            } else if (!Equality.areEqual(this.firstTimestampNs, that.firstTimestampNs)) {
                return false;
            } else if (!Equality.areEqual(this.lastTimestampNs, that.lastTimestampNs)) {
                return false;
            } else {
                return this.status == that.status;
            }
        }
    }

    public int hashCode() {
        // Seeds with the hash of ledId times 31 and folds in detected. Each nullable field then
        // adds its hash, or 0 when null, and multiplies by 31. The hash of status is added last
        // with no multiply.
        int result = HashUtil.hashBoolean(Integer.hashCode(this.ledId) * 31, 31, this.detected);
        Double x = this.x;
        result = (result + (x == null ? 0 : x.hashCode())) * 31;
        Double y = this.y;
        result = (result + (y == null ? 0 : y.hashCode())) * 31;
        Double anchorX = this.anchorX;
        result = (result + (anchorX == null ? 0 : anchorX.hashCode())) * 31;
        Double anchorY = this.anchorY;
        result = (result + (anchorY == null ? 0 : anchorY.hashCode())) * 31;
        result = StringFormat.hashDouble(this.trackingRadiusPx, result, 31);
        result = HashUtil.hashInt(this.sampleCount, result, 31);
        result = StringFormat.hashDouble(this.meanArea, result, 31);
        result = StringFormat.hashDouble(this.meanSignal, result, 31);
        // signalFloor is always 0.0.
        result = StringFormat.hashDouble(0.0, StringFormat.hashDouble(this.preambleSignal, result, 31), 31);
        result = StringFormat.hashDouble(this.signalContrast, result, 31);
        result = StringFormat.hashDouble(this.confidence, result, 31);
        Long firstTimestampNs = this.firstTimestampNs;
        result = (result + (firstTimestampNs == null ? 0 : firstTimestampNs.hashCode())) * 31;
        Long lastTimestampNs = this.lastTimestampNs;
        result = (result + (lastTimestampNs == null ? 0 : lastTimestampNs.hashCode())) * 31;
        // status can never be null because the constructor always assigns one of two constants, so
        // this call cannot throw.
        return this.status.hashCode() + result;
    }

    public String toString() {
        // Prints stored fields in declaration order, with the fixed signalFloor text placed
        // between preambleSignal and signalContrast. The double helper writes a label, a value and
        // the next label, and the following append supplies that value.
        StringBuilder builder = new StringBuilder("RealtimeDecodeLedPoint(ledId=");
        builder.append(this.ledId);
        builder.append(", detected=");
        builder.append(this.detected);
        builder.append(", x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(", anchorX=");
        builder.append(this.anchorX);
        builder.append(", anchorY=");
        builder.append(this.anchorY);
        builder.append(", trackingRadiusPx=");
        builder.append(this.trackingRadiusPx);
        builder.append(", sampleCount=");
        builder.append(this.sampleCount);
        HashUtil.appendDouble(builder, ", meanArea=", this.meanArea, ", meanSignal=");
        builder.append(this.meanSignal);
        HashUtil.appendDouble(builder, ", preambleSignal=", this.preambleSignal, ", signalFloor=0.0, signalContrast=");
        builder.append(this.signalContrast);
        HashUtil.appendDouble(builder, ", confidence=", this.confidence, ", firstTimestampNs=");
        return builder.append(this.firstTimestampNs).append(", lastTimestampNs=").append(this.lastTimestampNs)
                .append(", status=").append(this.status).append(")").toString();
    }

    public RealtimeDecodeLedPoint(int ledId, boolean detected, Double x, Double y, Double anchorX, Double anchorY, double trackingRadiusPx, int sampleCount, double meanArea, double meanSignal, double preambleSignal, double signalContrast, double confidence, Long firstTimestampNs, Long lastTimestampNs) {
        this.ledId = ledId;
        this.detected = detected;
        this.x = x;
        this.y = y;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.trackingRadiusPx = trackingRadiusPx;
        this.sampleCount = sampleCount;
        this.meanArea = meanArea;
        this.meanSignal = meanSignal;
        this.preambleSignal = preambleSignal;
        this.signalContrast = signalContrast;
        this.confidence = confidence;
        this.firstTimestampNs = firstTimestampNs;
        this.lastTimestampNs = lastTimestampNs;
        // Confirmed when detected and Missing otherwise; no other BitStatus value is assigned
        // here.
        this.status = this.detected ? BitStatus.Confirmed : BitStatus.Missing;
    }
}
