/*
 * Holds the final scene, made of reconstructed points, view records and one mean reprojection
 * error, with value equality over all three.
 */
package app.geometry;

import java.util.ArrayList;

public final class OutputScene {

    public final ArrayList<Map3DPointRecord> points;
    public final ArrayList<ViewRecord> views;
    public final double meanReprojectionError;

    public OutputScene(
            ArrayList<Map3DPointRecord> points,
            ArrayList<ViewRecord> views,
            double meanReprojectionError
    ) {
        // The lists are stored as passed, so later changes by the caller are visible here and
        // change the equals and hashCode results.
        this.points = points;
        this.views = views;
        this.meanReprojectionError = meanReprojectionError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputScene)) return false;
        OutputScene that = (OutputScene) other;
        // The lists are compared in order, and the error goes through Double.compare, so NaN
        // matches NaN, in step with Double.hashCode below.
        return this.points.equals(that.points)
                && this.views.equals(that.views)
                && Double.compare(this.meanReprojectionError, that.meanReprojectionError) == 0;
    }

    @Override
    public int hashCode() {
        int result = points.hashCode();
        result = result * 31 + views.hashCode();
        result = result * 31 + Double.hashCode(meanReprojectionError);
        return result;
    }

    @Override
    public String toString() {
        return "OutputScene(points=" + points
                + ", views=" + views
                + ", meanReprojectionError=" + meanReprojectionError + ")";
    }
}
