/*
 * Immutable value holding an element id with float x and y coordinates and a double depth.
 * Equality and hashing use all four fields.
 */
package app.map.render;

import aa.u_2;

public final class ProjectedPoint {
    public final int elementId;
    public final float x;
    public final float y;
    public final double depth;

    public ProjectedPoint(int elementId, float x, float y, double depth) {
        this.elementId = elementId;
        this.x = x;
        this.y = y;
        this.depth = depth;
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectedPoint)) return false;
        final ProjectedPoint projectedPoint = (ProjectedPoint) o;
        if (this.elementId != projectedPoint.elementId) return false;
        // Float.compare and Double.compare are used instead of ==, so NaN equals NaN and 0.0
        // differs from -0.0. This keeps equals consistent with the hash codes of those values.
        if (Float.compare(this.x, projectedPoint.x) != 0) return false;
        if (Float.compare(this.y, projectedPoint.y) != 0) return false;
        if (Double.compare(this.depth, projectedPoint.depth) == 0) return true;
        return false;
    }

    public final int hashCode() {
        final int elementId = this.elementId;
        // The element id and x and y are folded with factor 31 through u_2.b, and the depth's
        // Double.hashCode is added last.
        return Double.hashCode(this.depth) + u_2.b(this.y, u_2.b(this.x, Integer.hashCode(elementId) * 31, 31), 31);
    }

    public final String toString() {
        return "ProjectedPoint(elementId=" + this.elementId + ", x=" + this.x + ", y=" + this.y + ", depth=" + this.depth + ")";
    }
}
