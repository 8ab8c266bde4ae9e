/*
 * Immutable 2-D point of doubles with value equality on both coordinates, a clone that builds a
 * new instance, and a "{x, y}" string.
 */
package geometry;

public final class Point2d {
    public final double x;
    public final double y;

    public Point2d(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object clone() {
        return new Point2d(this.x, this.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point2d)) {
            return false;
        }
        Point2d point2d = (Point2d) obj;
        if (this.x != point2d.x || this.y != point2d.y) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.x);
        long doubleToLongBits2 = Double.doubleToLongBits(this.y);
        // Each coordinate's bits are folded by XORing their high and low 32-bit halves, then
        // combined as (hx + 31) * 31 + hy; for x = 0.0 and y = 0.0 both folds are 0, giving 961.
        return ((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 31) * 31) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
    }

    @Override
    public final String toString() {
        return "{" + this.x + ", " + this.y + "}";
    }
}
