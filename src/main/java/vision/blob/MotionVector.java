/*
 * Immutable two-component displacement of doubles, equal when dx and dy both match under
 * Double.compare.
 */
package vision.blob;

public final class MotionVector {
    public final double dx;
    public final double dy;

    public MotionVector(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionVector)) {
            return false;
        }
        MotionVector that = (MotionVector) other;
        if (Double.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Double.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.dx);
        // Only dx is multiplied by 31, so swapping the components generally changes the hash.
        // MotionVector(0.0, 0.0) hashes to 0.
        return Double.hashCode(this.dy) + (result * 31);
    }

    @Override
    public final String toString() {
        return "MotionVector(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

}
