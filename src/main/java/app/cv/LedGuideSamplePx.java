/*
 * Immutable per-track sample that pairs an anchor position with a tracked position. It also
 * carries a radius, an area, two means, a signal, a match flag and a confidence. withPositions
 * derives a moved copy that takes fresh coordinates and copies every other value. Equality and
 * hashing cover all twelve fields, so a moved copy equals its source only when the four
 * coordinates are unchanged.
 */
package app.cv;

import util.HashUtil;

import format.StringFormat;

public final class LedGuideSamplePx {
    /**
     * Carried over unchanged by withPositions, so a copy keeps the same track identity.
     */
    public final int trackId;
    public final float anchorX;
    public final float anchorY;
    public final float trackedX;
    public final float trackedY;
    public final float trackingRadiusPx;
    public final double area;
    public final double innerMean;
    public final double ringMean;
    public final double signal;
    /**
     * The one boolean field; equals compares it directly with != and hashCode folds it through
     * HashUtil.h.
     */
    public final boolean matchedCandidate;
    public final double confidence;

    public LedGuideSamplePx(int trackId, 
               float anchorX, 
               float anchorY, 
               float trackedX, 
               float trackedY, 
               float trackingRadiusPx, 
               double area, 
               double innerMean, 
               double ringMean, 
               double signal, 
               boolean matchedCandidate, 
               double confidence) {
        this.trackId = trackId;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.trackedX = trackedX;
        this.trackedY = trackedY;
        this.trackingRadiusPx = trackingRadiusPx;
        this.area = area;
        this.innerMean = innerMean;
        this.ringMean = ringMean;
        this.signal = signal;
        this.matchedCandidate = matchedCandidate;
        this.confidence = confidence;
    }

    /**
     * Returns a new instance and leaves the argument untouched; a null argument throws
     * NullPointerException on the first field read. Example: a sample with anchor (10,20) and
     * tracked (11,21), passed with 5, 6, 7, 8, yields anchor (5,6) and tracked (7,8). The trackId,
     * radius, area, means, signal, flag and confidence stay the same.
     */
    public static LedGuideSamplePx withPositions(LedGuideSamplePx ledGuideSamplePx, float anchorX, float anchorY, float trackedX, float trackedY) {
        return new LedGuideSamplePx(ledGuideSamplePx.trackId, anchorX, anchorY, trackedX, trackedY, ledGuideSamplePx.trackingRadiusPx, ledGuideSamplePx.area, ledGuideSamplePx.innerMean, ledGuideSamplePx.ringMean, ledGuideSamplePx.signal, ledGuideSamplePx.matchedCandidate, ledGuideSamplePx.confidence);
    }

    /**
     * Checks trackId by integer comparison first, then the floats with Float.compare and the
     * doubles with Double.compare, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LedGuideSamplePx)) {
            return false;
        }
        var ledGuideSamplePx = (LedGuideSamplePx)object;
        if (this.trackId != ledGuideSamplePx.trackId) {
            return false;
        }
        if (Float.compare(this.anchorX, ledGuideSamplePx.anchorX) != 0) {
            return false;
        }
        if (Float.compare(this.anchorY, ledGuideSamplePx.anchorY) != 0) {
            return false;
        }
        if (Float.compare(this.trackedX, ledGuideSamplePx.trackedX) != 0) {
            return false;
        }
        if (Float.compare(this.trackedY, ledGuideSamplePx.trackedY) != 0) {
            return false;
        }
        if (Float.compare(this.trackingRadiusPx, ledGuideSamplePx.trackingRadiusPx) != 0) {
            return false;
        }
        if (Double.compare(this.area, ledGuideSamplePx.area) != 0) {
            return false;
        }
        if (Double.compare(this.innerMean, ledGuideSamplePx.innerMean) != 0) {
            return false;
        }
        if (Double.compare(this.ringMean, ledGuideSamplePx.ringMean) != 0) {
            return false;
        }
        if (Double.compare(this.signal, ledGuideSamplePx.signal) != 0) {
            return false;
        }
        // Compared with plain != because booleans have no NaN or signed-zero cases.
        if (this.matchedCandidate != ledGuideSamplePx.matchedCandidate) {
            return false;
        }
        return Double.compare(this.confidence, ledGuideSamplePx.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with trackId times 31, then folds the floats through HashUtil.b, the doubles
        // through StringFormat.a and the flag through HashUtil.h, each with multiplier 31.
        // Confidence is added last without multiplying.
        int result = Integer.hashCode(this.trackId) * 31;
        result = HashUtil.b(this.anchorX, result, 31);
        result = HashUtil.b(this.anchorY, result, 31);
        result = HashUtil.b(this.trackedX, result, 31);
        result = HashUtil.b(this.trackedY, result, 31);
        result = HashUtil.b(this.trackingRadiusPx, result, 31);
        result = StringFormat.a(this.area, result, 31);
        result = StringFormat.a(this.innerMean, result, 31);
        result = StringFormat.a(this.ringMean, result, 31);
        result = StringFormat.a(this.signal, result, 31);
        result = HashUtil.h(result, 31, this.matchedCandidate);
        return result + Double.hashCode(this.confidence);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields under their own names in declaration order.
        var stringBuilder = new StringBuilder();
        stringBuilder.append("LedGuideSamplePx(trackId=");
        stringBuilder.append(this.trackId);
        stringBuilder.append(", anchorX=");
        stringBuilder.append(this.anchorX);
        stringBuilder.append(", anchorY=");
        stringBuilder.append(this.anchorY);
        stringBuilder.append(", trackedX=");
        stringBuilder.append(this.trackedX);
        stringBuilder.append(", trackedY=");
        stringBuilder.append(this.trackedY);
        stringBuilder.append(", trackingRadiusPx=");
        stringBuilder.append(this.trackingRadiusPx);
        stringBuilder.append(", area=");
        stringBuilder.append(this.area);
        stringBuilder.append(", innerMean=");
        stringBuilder.append(this.innerMean);
        stringBuilder.append(", ringMean=");
        stringBuilder.append(this.ringMean);
        stringBuilder.append(", signal=");
        stringBuilder.append(this.signal);
        stringBuilder.append(", matchedCandidate=");
        stringBuilder.append(this.matchedCandidate);
        stringBuilder.append(", confidence=");
        stringBuilder.append(this.confidence);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
