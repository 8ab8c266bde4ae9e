/*
 * An immutable x and y pair of doubles with value equality; no range is enforced on either
 * coordinate.
 */
package app.camera2;

public final class NormalizedObservation {
    public final double normalizedX;
    public final double normalizedY;

    public NormalizedObservation(double normalizedX, double normalizedY) {
        this.normalizedX = normalizedX;
        this.normalizedY = normalizedY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedObservation)) {
            return false;
        }
        NormalizedObservation normalizedObservation = (NormalizedObservation) obj;
        // Double.compare makes NaN equal itself and treats 0.0 and -0.0 as different, matching
        // Double.hashCode.
        return Double.compare(this.normalizedX, normalizedObservation.normalizedX) == 0 && Double.compare(this.normalizedY, normalizedObservation.normalizedY) == 0;
    }

    public final int hashCode() {
        // The hash is y's hash plus 31 times x's hash, so swapping the coordinates usually changes
        // it: (1, 2) and (2, 1) hash differently in general.
        return Double.hashCode(this.normalizedY) + (Double.hashCode(this.normalizedX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NormalizedObservation(x=");
        sb.append(this.normalizedX);
        sb.append(", y=");
        sb.append(this.normalizedY);
        sb.append(")");
        return sb.toString();
    }
}
