/*
 * Pairs one image observation with its estimated 3D point and an ideal image point array, as a
 * value object with content equality.
 */
package app.geometry;

import java.util.Arrays;

public final class PnpMatch {

    public final Observation3 observation;
    public final PointEstimate point;
    /**
     * Compared and hashed by contents through Arrays.equals and Arrays.hashCode, so two matches
     * holding separate arrays with the same numbers are equal.
     */
    public final double[] idealImagePoint;

    public PnpMatch(
            Observation3 observation,
            PointEstimate point,
            double[] idealImagePoint
    ) {
        this.observation = observation;
        this.point = point;
        this.idealImagePoint = idealImagePoint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PnpMatch)) return false;
        PnpMatch that = (PnpMatch) other;
        return k9.j_2.b(this.observation, that.observation)
                && k9.j_2.b(this.point, that.point)
                && Arrays.equals(this.idealImagePoint, that.idealImagePoint);
    }

    @Override
    public int hashCode() {
        // The observation and point must be non-null here, since their hashCode is called
        // directly.
        int result = observation.hashCode();
        result = result * 31 + point.hashCode();
        result = result * 31 + Arrays.hashCode(idealImagePoint);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the numbers, for example [1.0, 2.0], instead of the array's
        // identity string.
        String idealName = Arrays.toString(idealImagePoint);
        return "PnpMatch(observation=" + observation
                + ", point=" + point
                + ", idealImagePoint=" + idealName + ")";
    }
}
