/*
 * Ordered pair of point indices with value equality, hashing and a text form.
 */
package app.map.render;

import app.util.HashUtil;

public final class MapRenderEdge {
    public final int fromPointIndex;
    public final int toPointIndex;

    public MapRenderEdge(int fromPointIndex, int toPointIndex) {
        this.fromPointIndex = fromPointIndex;
        this.toPointIndex = toPointIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRenderEdge)) {
            return false;
        }
        MapRenderEdge that = (MapRenderEdge) other;
        // Order matters: an edge from 1 to 2 is not equal to one from 2 to 1.
        if (fromPointIndex != that.fromPointIndex) {
            return false;
        }
        return toPointIndex == that.toPointIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * from + to: (1, 2) gives
        // 33 and (2, 1) gives 63.
        int h = Integer.hashCode(fromPointIndex) * 31;
        return Integer.hashCode(toPointIndex) + h;
    }

    @Override
    public final String toString() {
        return HashUtil.joinInts(fromPointIndex, toPointIndex, "MapRenderEdge(fromPointIndex=", ", toPointIndex=", ")");
    }
}
