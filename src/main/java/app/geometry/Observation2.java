/*
 * A 2D image observation: x and y coordinates plus an array of projection values. It compares,
 * hashes and prints that array by its contents, not by reference.
 */
package app.geometry;

import java.util.Arrays;

public final class Observation2 {
    public final double x;
    public final double y;
    /**
     * The field is final, but the array it points to can still be changed. Changing its elements
     * after the object is placed in a hash set or map changes its hash and breaks lookups.
     */
    public final double[] projectionRows;

    public Observation2(double x, double y, double[] projectionRows) {
        this.x = x;
        this.y = y;
        this.projectionRows = projectionRows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Observation2)) return false;
        Observation2 that = (Observation2) other;
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        } else if (Double.compare(this.y, that.y) != 0) {
            return false;
        } else {
            // Arrays.equals compares element by element and treats two null arrays as equal.
            // Arrays.hashCode returns 0 for null, so a null array is allowed here.
            return Arrays.equals(this.projectionRows, that.projectionRows);
        }
    }

    @Override
    public int hashCode() {
        int result = (Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31;
        return result + Arrays.hashCode(this.projectionRows);
    }

    @Override
    public String toString() {
        String rows = Arrays.toString(this.projectionRows);
        // The text form is labelled Observation rather than with the class name, so log output
        // shows it under that label.
        return "Observation(x=" + this.x + ", y=" + this.y + ", projectionRows=" + rows + ")";
    }
}
