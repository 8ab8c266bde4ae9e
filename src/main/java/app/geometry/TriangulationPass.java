/*
 * Result of a triangulation pass, holding the PointSet it produced and a set of excluded entries,
 * with equality, hashing and text over both.
 */
package app.geometry;

import java.util.Set;
import points.PointSet;

public final class TriangulationPass {
    public final Set excluded;
    public final PointSet points;

    public TriangulationPass(PointSet pointSet, Set set) {
        this.points = pointSet;
        this.excluded = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriangulationPass)) {
            return false;
        }
        TriangulationPass triangulationPass = (TriangulationPass) obj;
        // The sets compare by the Set contract, so their element order does not matter.
        return this.points.equals(triangulationPass.points) && this.excluded.equals(triangulationPass.excluded);
    }

    public final int hashCode() {
        return this.excluded.hashCode() + (this.points.hashCode() * 31);
    }

    public final String toString() {
        return "TriangulationPass(points=" + this.points + ", excluded=" + this.excluded + ")";
    }
}
