/*
 * Holds one frame's immutable detection measurements: LED count, churn rate and coordinate jitter,
 * the same three quantities ScanReadinessState carries. The floats are compared with
 * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
 */
package scanstate;

import util.HashUtil;

public final class ScanQualityFrame {
    public final int detectedLedCount;
    public final float churnRate;
    public final float coordinateJitter;

    /**
     * Takes the two floats first and the count last, unlike the field order; swapping the two
     * float arguments still compiles.
     */
    public ScanQualityFrame(float churnRate, float coordinateJitter, int detectedLedCount) {
        this.detectedLedCount = detectedLedCount;
        this.churnRate = churnRate;
        this.coordinateJitter = coordinateJitter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true straight away; otherwise the type and all three fields must match.
        if (this != obj) {
            if (!(obj instanceof ScanQualityFrame)) {
                return false;
            }
            ScanQualityFrame scanQualityFrame = (ScanQualityFrame) obj;
            if (this.detectedLedCount != scanQualityFrame.detectedLedCount || Float.compare(this.churnRate, scanQualityFrame.churnRate) != 0 || Float.compare(this.coordinateJitter, scanQualityFrame.coordinateJitter) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the count and then churnRate, then adds coordinateJitter's hash last.
        return Float.hashCode(this.coordinateJitter) + HashUtil.mixFloat(this.churnRate, Integer.hashCode(this.detectedLedCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanQualityFrame(detectedLedCount=");
        sb.append(this.detectedLedCount);
        sb.append(", churnRate=");
        sb.append(this.churnRate);
        sb.append(", coordinateJitter=");
        sb.append(this.coordinateJitter);
        sb.append(")");
        return sb.toString();
    }
}
