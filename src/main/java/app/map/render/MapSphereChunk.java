/*
 * Holds one chunk of sphere geometry: a starting point index, a point count, a vertex float array
 * and a short index array. Equality, hashing and text use array contents, not array identity.
 */
package app.map.render;

import java.util.Arrays;

public final class MapSphereChunk {

    public final int firstPointIndex;

    public final int pointCount;

    public final float[] vertices;

    public final short[] indices;

    public MapSphereChunk(int firstPointIndex, int pointCount, float[] vertices, short[] indices) {

        this.firstPointIndex = firstPointIndex;
        this.pointCount = pointCount;
        this.vertices = vertices;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSphereChunk)) {
            return false;
        }
        MapSphereChunk that = (MapSphereChunk) other;
        if (this.firstPointIndex != that.firstPointIndex) {
            return false;
        }
        if (this.pointCount != that.pointCount) {
            return false;
        }
        // Arrays.equals compares contents, so two chunks with separate but equal arrays are equal.
        if (!Arrays.equals(vertices, that.vertices)) {
            return false;
        }
        return Arrays.equals(indices, that.indices);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(firstPointIndex) * 31;
        int z = aa.u_2.z(pointCount, hashCode, 31);
        // Hashes come from Arrays.hashCode, so changing an array's contents after the chunk is
        // stored in a hash set or map changes its hash.
        int hashCode2 = (Arrays.hashCode(vertices) + z) * 31;
        return Arrays.hashCode(indices) + hashCode2;
    }


    @Override
    public final String toString() {
        String string = Arrays.toString(vertices);
        String string2 = Arrays.toString(indices);
        // Arrays.toString prints every vertex and index.
        return p.e_2.g(firstPointIndex, pointCount, "MapSphereChunk(firstPointIndex=", ", pointCount=", ", vertices=").append(string).append(", indices=").append(string2).append(")").toString();
    }
}
