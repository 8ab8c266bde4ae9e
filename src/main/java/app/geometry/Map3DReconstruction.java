/*
 * Bundles the outcome of a 3D map reconstruction: views, points, a summary, registration warnings
 * and the record of each attempt. It only stores and compares these values. Hashing calls each
 * field's own hashCode, so none of the five may be null, and equality checks the same five fields
 * in turn.
 */
package app.geometry;

import java.util.List;
import reconstruction.ReconstructionSummary;

public final class Map3DReconstruction {

    public final List<ViewRecord> views;
    public final List<Map3DPointRecord> points;
    public final ReconstructionSummary summary;
    public final List<RegistrationWarning> warnings;
    public final List<Map3DReconstructionAttempt> reconstructionAttempts;

    /**
     * The lists are stored as passed, with no copy, so later changes by the caller show through
     * these fields and alter the hash.
     */
    public Map3DReconstruction(List<ViewRecord> views, List<Map3DPointRecord> points, ReconstructionSummary summary, List<RegistrationWarning> warnings, List<Map3DReconstructionAttempt> reconstructionAttempts) {
        this.views = views;
        this.points = points;
        this.summary = summary;
        this.warnings = warnings;
        this.reconstructionAttempts = reconstructionAttempts;
    }

    @Override
    public String toString() {
        return "Map3DReconstruction(views=" + this.views + ", points=" + this.points + ", summary=" + this.summary + ", warnings=" + this.warnings + ", reconstructionAttempts=" + this.reconstructionAttempts + ")";
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with the multiply-by-31 scheme, letting int overflow
        // wrap. A null field would throw here.
        int result = this.views.hashCode();
        result = result * 31 + this.points.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.warnings.hashCode();
        result = result * 31 + this.reconstructionAttempts.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map3DReconstruction)) {
            return false;
        }
        Map3DReconstruction that = (Map3DReconstruction) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!k9.j_2.b(this.views, that.views)) {
            return false;
        }
        if (!k9.j_2.b(this.points, that.points)) {
            return false;
        }
        if (!k9.j_2.b(this.summary, that.summary)) {
            return false;
        }
        if (!k9.j_2.b(this.warnings, that.warnings)) {
            return false;
        }
        return k9.j_2.b(this.reconstructionAttempts, that.reconstructionAttempts);
    }
}
