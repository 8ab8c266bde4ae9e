/*
 * Immutable 3-D point of doubles with value equality on all three coordinates, a clone that builds
 * a new instance, and a "{x, y, z}" string.
 */
package geometry;

public final class Point3d {
    public final double x;
    public final double y;
    public final double z;

    public Point3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final Object clone() {
        return new Point3d(this.x, this.y, this.z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point3d)) {
            return false;
        }
        Point3d point3d = (Point3d) obj;
        if (this.x == point3d.x && this.y == point3d.y && this.z == point3d.z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.x);
        long doubleToLongBits2 = Double.doubleToLongBits(this.y);
        long doubleToLongBits3 = Double.doubleToLongBits(this.z);
        // Each coordinate's bits are folded high XOR low, then mixed as ((hx + 31) * 31 + hy) * 31
        // + hz; at the origin every fold is 0, so the hash is 961 * 31 = 29791.
        return ((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 31) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) ((doubleToLongBits3 >>> 32) ^ doubleToLongBits3));
    }

    @Override
    public final String toString() {
        return "{" + this.x + ", " + this.y + ", " + this.z + "}";
    }
}
