/*
 * Holds a float position array and a short index array as one value, compared, hashed and printed
 * by array contents rather than by reference.
 */
package app.map.render;

import java.util.Arrays;

import app.text.Formatter;

public final class MapLineMesh {
    public final float[] positions;
    public final short[] indices;

    public MapLineMesh(float[] positions, short[] indices) {
        // Both arrays are kept by reference, so editing them after construction changes this
        // mesh's equality and hash.
        this.positions = positions;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapLineMesh) {
                MapLineMesh that = (MapLineMesh) other;
                if (Arrays.equals(positions, that.positions) && Arrays.equals(indices, that.indices)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode agrees with Arrays.equals, so equal meshes hash alike.
        int h = Arrays.hashCode(positions) * 31;
        return Arrays.hashCode(indices) + h;
    }

    @Override
    public final String toString() {
        return Formatter.concat("MapLineMesh(positions=", Arrays.toString(positions), ", indices=", Arrays.toString(indices), ")");
    }
}
