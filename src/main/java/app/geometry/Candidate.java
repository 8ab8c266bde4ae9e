package app.geometry;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One relative-pose hypothesis between two views: the pose, the ids of the matches that support it
 * and the model (essential or homography) it came from.
 */
public final class Candidate {
    public final Pose2 pose;
    public final ArrayList inlierIds;
    public final EstimationModel matchInfo;

    public Candidate(Pose2 pose, ArrayList inlierIds, EstimationModel matchInfo) {
        this.pose = pose;
        this.inlierIds = inlierIds;
        this.matchInfo = matchInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candidate)) return false;
        Candidate that = (Candidate) other;
        return this.pose.equals(that.pose) && this.inlierIds.equals(that.inlierIds) && this.matchInfo == that.matchInfo;
    }

    @Override
    public int hashCode() {
        return (this.pose.hashCode() * 31 + this.inlierIds.hashCode()) * 31 + Objects.hashCode(this.matchInfo);
    }

    @Override
    public String toString() {
        return "Candidate(pose=" + this.pose + ", inlierIds=" + this.inlierIds + ", matchInfo=" + this.matchInfo + ")";
    }
}
