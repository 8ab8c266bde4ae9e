/*
 * Six floats giving minimum and maximum x, y and z as passed in; the constructor neither checks
 * nor reorders them, so a minimum may exceed its maximum.
 */
package app.map.render;

public final class RawBounds {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final float minZ;
    public final float maxZ;

    public RawBounds(float rawMinX, float rawMaxX, float rawMinY, float rawMaxY, float rawMinZ, float rawMaxZ) {
        this.minX = rawMinX;
        this.maxX = rawMaxX;
        this.minY = rawMinY;
        this.maxY = rawMaxY;
        this.minZ = rawMinZ;
        this.maxZ = rawMaxZ;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawBounds)) {
            return false;
        }
        RawBounds that = (RawBounds) other;
        // Each pair of floats goes through Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike ==.
        if (Float.compare(this.minX, that.minX) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, that.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, that.minY) != 0) {
            return false;
        }
        if (Float.compare(this.maxY, that.maxY) != 0) {
            return false;
        }
        if (Float.compare(this.minZ, that.minZ) != 0) {
            return false;
        }
        return Float.compare(this.maxZ, that.maxZ) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from minX times 31 and folds in maxX, minY, maxY and minZ through
        // aa.u_2.b before adding maxZ's hash, matching the fields equals compares.
        int i = Float.hashCode(this.minX) * 31;
        int i2 = aa.u_2.b(this.maxX, i, 31);
        int i3 = aa.u_2.b(this.minY, i2, 31);
        int i4 = aa.u_2.b(this.maxY, i3, 31);
        int i5 = aa.u_2.b(this.minZ, i4, 31);
        return Float.hashCode(this.maxZ) + i5;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order.
        return "RawBounds(minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ", minZ=" + this.minZ + ", maxZ=" + this.maxZ + ")";
    }
}
