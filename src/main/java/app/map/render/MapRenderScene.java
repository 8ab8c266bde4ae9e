/*
 * Holds one map's render data: its dimension kind, the points and edges, the sphere, line and
 * bounding radii, the starting yaw and pitch in degrees, a degenerate flag and optional raw
 * bounds. Instances behave as values: equals, hashCode and toString cover all ten fields in the
 * same order.
 */
package app.map.render;

import java.util.ArrayList;
import java.util.List;

public final class MapRenderScene {

    public final MapDimension kind;

    public final ArrayList points;

    /**
     * Stored as a List, though the constructor takes a y8.b_2, so that type must be assignable to
     * List.
     */
    public final List edges;

    public final float sphereRadius;

    public final float lineRadius;

    public final float boundingRadius;

    public final float initialYawDegrees;

    public final float initialPitchDegrees;
    public final boolean isDegenerate;
    /**
     * May be null: hashCode adds 0 for it, and equals hands both values to k9.j_2.b.
     */
    public final RawBounds rawBounds;

    public MapRenderScene(
        MapDimension kind,
        ArrayList points,
        y8.b_2 edges,
        float sphereRadius,
        float lineRadius,
        float boundingRadius,
        float initialYawDegrees,
        float initialPitchDegrees,
        boolean isDegenerate,
        RawBounds rawBounds) {
        this.kind = kind;
        this.points = points;
        this.edges = edges;
        this.sphereRadius = sphereRadius;
        this.lineRadius = lineRadius;
        this.boundingRadius = boundingRadius;
        this.initialYawDegrees = initialYawDegrees;
        this.initialPitchDegrees = initialPitchDegrees;
        this.isDegenerate = isDegenerate;
        this.rawBounds = rawBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRenderScene)) {
            return false;
        }
        MapRenderScene that = (MapRenderScene) other;
        if (this.kind != that.kind) {
            return false;
        }
        // Points compare with ArrayList.equals, which is order-sensitive, so the same points in
        // another order make two scenes unequal.
        if (!this.points.equals(that.points)) {
            return false;
        }
        if (!k9.j_2.b(edges, that.edges)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two NaN
        // radii or angles are equal while 0.0 and -0.0 are not, unlike ==.
        if (Float.compare(sphereRadius, that.sphereRadius) != 0) {
            return false;
        }
        if (Float.compare(lineRadius, that.lineRadius) != 0) {
            return false;
        }
        if (Float.compare(boundingRadius, that.boundingRadius) != 0) {
            return false;
        }
        if (Float.compare(initialYawDegrees, that.initialYawDegrees) != 0) {
            return false;
        }
        if (Float.compare(initialPitchDegrees, that.initialPitchDegrees) != 0) {
            return false;
        }
        if (isDegenerate != that.isDegenerate) {
            return false;
        }
        return k9.j_2.b(rawBounds, that.rawBounds);
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in equals order with 31 through the aa.u_2 helpers, so any
        // field added to equals must be added here too.
        int hashCode = this.kind.hashCode() * 31;
        int hashCode2 = (hashCode + this.points.hashCode()) * 31;
        int hashCode3 = aa.u_2.f(hashCode2, 31, edges);
        int b = aa.u_2.b(sphereRadius, hashCode3, 31);
        int b2 = aa.u_2.b(lineRadius, b, 31);
        int b3 = aa.u_2.b(boundingRadius, b2, 31);
        int b4 = aa.u_2.b(initialYawDegrees, b3, 31);
        int h = aa.u_2.h(aa.u_2.b(initialPitchDegrees, b4, 31), 31, isDegenerate);
        RawBounds rawBounds = this.rawBounds;
        return h + (rawBounds == null ? 0 : rawBounds.hashCode());
    }


    @Override
    public final String toString() {
        // toString lists the fields in declaration order, printing the points list and edges with
        // their own toString.
        StringBuilder sb = new StringBuilder("MapRenderScene(kind=");
        sb.append(kind);
        sb.append(", points=");
        sb.append(points);
        sb.append(", edges=");
        sb.append(edges);
        sb.append(", sphereRadius=");
        sb.append(sphereRadius);
        sb.append(", lineRadius=");
        sb.append(lineRadius);
        sb.append(", boundingRadius=");
        sb.append(boundingRadius);
        sb.append(", initialYawDegrees=");
        sb.append(initialYawDegrees);
        sb.append(", initialPitchDegrees=");
        sb.append(initialPitchDegrees);
        sb.append(", isDegenerate=");
        sb.append(isDegenerate);
        sb.append(", rawBounds=");
        sb.append(rawBounds);
        sb.append(")");
        return sb.toString();
    }
}
