/*
 * Geometry made of a list of 3D points plus a unit scale. The point count is the list's size.
 * equals compares the scale with Float.compare and the lists by value.
 */
package mapping.model;

import java.util.List;

import k9.Equality;

public final class ThreeD implements Geometry {
    public final List points;
    public final float unitScale;

    /**
     * The list is stored by reference and is not checked for null. getPointCount and hashCode
     * dereference it.
     */
    public ThreeD(float f, List list) {
        this.unitScale = f;
        this.points = list;
    }

    @Override // mapping.model.Geometry
    public final int getPointCount() {
        return this.points.size();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeD)) {
            return false;
        }
        ThreeD threeD = (ThreeD) obj;
        if (Float.compare(this.unitScale, threeD.unitScale) != 0) {
            return false;
        }
        return Equality.areEqual(this.points, threeD.points);
    }

    public final int hashCode() {
        return this.points.hashCode() + (Float.hashCode(this.unitScale) * 31);
    }

    public final String toString() {
        return "ThreeD(unitScale=" + this.unitScale + ", points=" + this.points + ")";
    }

    /**
     * Defaults unitScale to 1.0f, so ThreeD(points) equals ThreeD(1.0f, points).
     */
    public ThreeD(List list) {
        this.unitScale = 1.0f;
        this.points = list;
    }
}
