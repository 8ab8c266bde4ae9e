/*
 * Fixed four-component double vector with value equality over its component array. The constructor
 * always yields exactly four components by copying, truncating or zero-padding its input, which
 * keeps the indexed reads in toString within range.
 */
package geometry;

import java.util.Arrays;

public final class Vec4d {
    public final double[] components;

    public Vec4d(double[] values) {
        double first;
        double[] target;
        // Input of any other length is copied slot by slot: {1, 2} becomes {1, 2, 0, 0}, a
        // six-element array keeps only its first four values, and null gives all zeros.
        if (values == null || values.length != 4) {
            this.components = new double[4];
            if (values != null) {
                target = this.components;
                if (values.length > 0) {
                    first = values[0];
                } else {
                    first = 0.0d;
                }
                target[0] = first;
                target[1] = values.length > 1 ? values[1] : 0.0d;
                target[2] = values.length > 2 ? values[2] : 0.0d;
                target[3] = values.length > 3 ? values[3] : 0.0d;
                return;
            }
            target = this.components;
            target[3] = 0.0d;
            target[2] = 0.0d;
            target[1] = 0.0d;
            target[0] = 0.0d;
            return;
        }
        // Input of exactly four values is cloned, so later writes to the caller's array do not
        // reach this vector.
        this.components = (double[]) values.clone();
    }

    @Override
    public final Object clone() {
        // Its own array always has four elements and so takes the cloning branch, which means the
        // copy shares no storage.
        return new Vec4d(this.components);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec4d)) {
            return false;
        }
        Vec4d vec4d = (Vec4d) obj;
        if (!Arrays.equals(this.components, vec4d.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.components) + 31;
    }

    @Override
    public final String toString() {
        double[] comps = this.components;
        StringBuilder sb = new StringBuilder("[");
        sb.append(comps[0]);
        sb.append(", ");
        sb.append(comps[1]);
        sb.append(", ");
        sb.append(comps[2]);
        sb.append(", ");
        sb.append(comps[3]);
        sb.append("]");
        return sb.toString();
    }
}
