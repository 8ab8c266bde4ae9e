/*
 * Immutable value pairing two RenderVec3 endpoints with three float components dx, dy, dz, with
 * equality, hashing and a text form over all five fields.
 */
package app.map.render;

import app.util.HashUtil;

public final class LineSegment {
    public final RenderVec3 from;
    public final RenderVec3 to;
    public final float dx;
    public final float dy;
    public final float dz;

    public LineSegment(RenderVec3 from, RenderVec3 to, float dx, float dy, float dz) {
        // getClass() on a null reference throws NullPointerException, so a null endpoint is
        // rejected before any field is set.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSegment)) {
            return false;
        }
        LineSegment that = (LineSegment) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(from, that.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(to, that.to)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a segment
        // holding NaN still equals itself.
        if (Float.compare(dx, that.dx) != 0) {
            return false;
        }
        if (Float.compare(dy, that.dy) != 0) {
            return false;
        }
        return Float.compare(dz, that.dz) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // endpoint's hash is added.
        int h = from.hashCode() * 31;
        int h1 = (this.to.hashCode() + h) * 31;
        int h2 = HashUtil.hashFloat(dx, h1, 31);
        int h3 = HashUtil.hashFloat(dy, h2, 31);
        return Float.hashCode(dz) + h3;
    }

    @Override
    public final String toString() {
        return "LineSegment(from=" + from + ", to=" + to + ", dx=" + dx + ", dy=" + dy + ", dz=" + dz + ")";
    }
}
