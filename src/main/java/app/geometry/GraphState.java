/*
 * Snapshot of a graph: poses keyed by integer id, a points value, a set of excluded observation
 * keys and an optional shared camera model. Equality and hashing cover all four parts.
 */
package app.geometry;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import y8.e_2;

public final class GraphState {
    /**
     * LinkedHashMap keeps insertion order when iterated and printed, but its equals and hashCode
     * ignore that order. Two states whose poses were added in a different order are still equal.
     */
    public final LinkedHashMap<Integer, Pose2> poses;
    public final e_2 points;
    public final Set<ObservationKey> excluded;
    public final SharedCameraModel cameraModel;

    public GraphState(LinkedHashMap<Integer, Pose2> poses, e_2 points, Set<ObservationKey> excluded, SharedCameraModel cameraModel) {
        this.poses = poses;
        this.points = points;
        this.excluded = excluded;
        this.cameraModel = cameraModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphState)) return false;
        GraphState that = (GraphState) other;
        if (!this.poses.equals(that.poses)) {
            return false;
        } else if (!this.points.equals(that.points)) {
            return false;
        } else if (!this.excluded.equals(that.excluded)) {
            return false;
        } else {
            // poses, points and excluded are dereferenced above and must be non-null. Only
            // cameraModel may be null.
            return Objects.equals(this.cameraModel, that.cameraModel);
        }
    }

    @Override
    public int hashCode() {
        int result = this.poses.hashCode() * 31;
        result = (result + this.points.hashCode()) * 31;
        result = (result + this.excluded.hashCode()) * 31;
        return result + Objects.hashCode(this.cameraModel);
    }

    @Override
    public String toString() {
        return "GraphState(poses=" + this.poses + ", points=" + this.points + ", excluded=" + this.excluded + ", cameraModel=" + this.cameraModel + ")";
    }
}
