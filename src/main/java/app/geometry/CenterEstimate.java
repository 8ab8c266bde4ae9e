/*
 * Immutable pairing of a position array with an error value. It provides content-based equality,
 * hashing and a string form.
 */
package app.geometry;

import java.util.Arrays;

public final class CenterEstimate {

    public final double[] position;
    public final double error;

    public CenterEstimate(double[] position, double error) {
        this.position = position;
        this.error = error;
    }

    public String toString() {
        return "CenterEstimate(position=" + Arrays.toString(this.position) + ", error=" + this.error + ")";
    }

    public int hashCode() {
        // Arrays.hashCode and Arrays.equals work on array contents, so two estimates with equal
        // coordinates in different arrays are equal and hash alike.
        int result = Arrays.hashCode(this.position);
        return result * 31 + Double.hashCode(this.error);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterEstimate)) {
            return false;
        }
        CenterEstimate estimate = (CenterEstimate) other;
        if (!Arrays.equals(this.position, estimate.position)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.error, estimate.error) == 0;
    }
}
