/*
 * Stores an immutable three-component float vector. Components are compared with Float.compare, so
 * NaN equals NaN and 0.0f differs from -0.0f, matching the Float.hashCode values that hashCode
 * combines.
 */
package mapping.model;

import util.HashUtil;

public final class Vec3f {
    public final float x;
    public final float y;
    public final float z;

    public Vec3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object next) {
        if (this == next) {
            return true;
        }
        if (!(next instanceof Vec3f)) {
            return false;
        }
        Vec3f vec3f = (Vec3f) next;
        return Float.compare(this.x, vec3f.x) == 0 && Float.compare(this.y, vec3f.y) == 0 && Float.compare(this.z, vec3f.z) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x and then y through HashUtil.mixFloat, then adds z's hash last.
        return Float.hashCode(this.z) + HashUtil.mixFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vec3f(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        sb.append(this.z);
        sb.append(")");
        return sb.toString();
    }
}
