/*
 * Immutable count of points, active observations and outlier observations for one named stage.
 * equals and hashCode cover all four fields, with the stage name first.
 */
package app.geometry;

public final class MapStageCount {
    public final String stage;
    public final int pointCount;
    public final int activeObservationCount;
    public final int outlierObservationCount;

    /**
     * The parameter order differs from the field order: the three counts come first and the stage
     * name comes last, so swapped integer arguments compile without error.
     */
    public MapStageCount(int pointCount, int activeObservationCount, int outlierObservationCount, String stage) {
        this.stage = stage;
        this.pointCount = pointCount;
        this.activeObservationCount = activeObservationCount;
        this.outlierObservationCount = outlierObservationCount;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapStageCount)) return false;
        MapStageCount other = (MapStageCount) obj;
        // stage must be non-null, because both equals and hashCode dereference it. It is compared
        // by content.
        return this.stage.equals(other.stage)
                && this.pointCount == other.pointCount
                && this.activeObservationCount == other.activeObservationCount
                && this.outlierObservationCount == other.outlierObservationCount;
    }

    @Override public int hashCode() {
        int res = stage.hashCode();
        res = 31 * res + Integer.hashCode(pointCount);
        res = 31 * res + Integer.hashCode(activeObservationCount);
        res = 31 * res + Integer.hashCode(outlierObservationCount);
        return res;
    }

    @Override public String toString() {
        // Prints under the label Map3DStageCount, not the class name.
        return "Map3DStageCount(stage=" + stage
                + ", pointCount=" + pointCount
                + ", activeObservationCount=" + activeObservationCount
                + ", outlierObservationCount=" + outlierObservationCount + ")";
    }
}
