/*
 * Immutable sighting of one LED at image coordinates x and y, with a confidence value. equals and
 * hashCode cover all four fields.
 */
package app.geometry;

public final class Observation3 {
    public final int ledId;
    public final double x;
    public final double y;
    public final double confidence;

    public Observation3(int ledId, double x, double y, double confidence) {
        this.ledId = ledId;
        this.x = x;
        this.y = y;
        this.confidence = confidence;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Observation3)) return false;
        Observation3 other = (Observation3) obj;
        // No tolerance applies: 1.0 and 1.0000001 differ, and two NaN coordinates count as equal
        // under Double.compare.
        return this.ledId == other.ledId
                && Double.compare(this.x, other.x) == 0
                && Double.compare(this.y, other.y) == 0
                && Double.compare(this.confidence, other.confidence) == 0;
    }

    @Override public int hashCode() {
        int res = Integer.hashCode(ledId);
        res = 31 * res + Double.hashCode(x);
        res = 31 * res + Double.hashCode(y);
        res = 31 * res + Double.hashCode(confidence);
        return res;
    }

    @Override public String toString() {
        // Prints under the label Map3DObservation, not the class name.
        return "Map3DObservation(ledId=" + ledId
                + ", x=" + x
                + ", y=" + y
                + ", confidence=" + confidence + ")";
    }
}
