/*
 * Immutable three-component float vector with value equality, hashing and a readable string form.
 */
package app.map.render;

import aa.u_2;

public final class RenderVec3 {
    public final float x;
    public final float y;
    public final float z;

    public RenderVec3(final float x, final float y, final float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof RenderVec3)) return false;
        final RenderVec3 renderVec3 = (RenderVec3) o;
        // Float.compare makes NaN components equal to each other and tells 0.0 from -0.0, so
        // equals agrees with Float.hashCode.
        if (Float.compare(this.x, renderVec3.x) != 0) return false;
        if (Float.compare(this.y, renderVec3.y) != 0) return false;
        if (Float.compare(this.z, renderVec3.z) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // x is hashed first and multiplied by 31, y is folded in through u_2.b, and z's hash is
        // added last.
        return Float.hashCode(this.z) + u_2.b(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "RenderVec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
