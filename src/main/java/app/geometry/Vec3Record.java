/*
 * Immutable three-component double vector with value equality. Each coordinate is compared with
 * Double.compare and hashed with Double.hashCode.
 */
package app.geometry;

public final class Vec3Record {
    public final double x;
    public final double y;
    public final double z;

    public Vec3Record(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vec3Record)) return false;
        Vec3Record that = (Vec3Record) other;
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        } else if (Double.compare(this.y, that.y) != 0) {
            return false;
        } else {
            // Using Double.compare means NaN equals NaN and 0.0 differs from -0.0. For example,
            // (0.0, 0, 0) and (-0.0, 0, 0) are unequal even though 0.0 == -0.0 is true.
            return Double.compare(this.z, that.z) == 0;
        }
    }

    @Override
    public int hashCode() {
        int result = (Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31;
        return result + Double.hashCode(this.z);
    }

    @Override
    public String toString() {
        return "Vec3Record(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
