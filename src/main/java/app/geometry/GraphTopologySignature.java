/*
 * Describes the shape of a graph with three integer id sets: registered views, points and excluded
 * entries. Two signatures are equal when all three sets hold the same members, whatever their
 * iteration order.
 */
package app.geometry;

import java.util.Set;

public final class GraphTopologySignature {
    public final Set<Integer> registeredViewIds;
    public final Set<Integer> pointIds;
    public final Set<Integer> excluded;

    public GraphTopologySignature(Set<Integer> registeredViewIds, Set<Integer> pointIds, Set<Integer> excluded) {
        this.registeredViewIds = registeredViewIds;
        this.pointIds = pointIds;
        this.excluded = excluded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphTopologySignature)) return false;
        GraphTopologySignature that = (GraphTopologySignature) other;
        if (!this.registeredViewIds.equals(that.registeredViewIds)) {
            return false;
        } else if (!this.pointIds.equals(that.pointIds)) {
            return false;
        } else {
            // All three sets are dereferenced in equals and hashCode, so none of them may be null.
            return this.excluded.equals(that.excluded);
        }
    }

    @Override
    public int hashCode() {
        int result = this.registeredViewIds.hashCode() * 31;
        result = (result + this.pointIds.hashCode()) * 31;
        return result + this.excluded.hashCode();
    }

    @Override
    public String toString() {
        return "GraphTopologySignature(registeredViewIds=" + this.registeredViewIds + ", pointIds=" + this.pointIds + ", excluded=" + this.excluded + ")";
    }
}
