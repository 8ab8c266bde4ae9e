/*
 * Builds a unit-radius icosahedron once, in the static initializer: twelve vertices from the (±1,
 * ±phi, 0) pattern and its two cyclic permutations, each scaled to length 1, plus twenty triangles
 * as index triples. Both arrays are public and static, so every reader shares the same instances.
 */
package app.map.render;

public abstract class IcosahedronMesh {
    /**
     * Packed x, y, z floats, 36 entries for 12 vertices; vertex i starts at offset i * 3.
     */
    public static final float[] vertices;
    /**
     * Twenty triangles of three entries each, every entry a vertex number from 0 to 11.
     */
    public static final short[] faceIndices = {0, 11, 5, 0, 5, 1, 0, 1, 7, 0, 7, 10, 0, 10, 11, 1, 5, 9, 5, 11, 4, 11, 10, 2, 10,
            7, 6, 7, 1, 8, 3, 9, 4, 3, 4, 2, 3, 2, 6, 3, 6, 8, 3, 8, 9, 4, 9, 5, 2, 4, 11, 6, 2, 10, 8, 6, 7, 9, 8, 1};

    static {
        // The golden ratio, about 1.618.
        float phi = ((float) Math.sqrt(5.0F) + 1.0F) * 0.5F;
        float[] values = new float[36];
        int index = 0;
        values[0] = -1.0F;
        values[1] = phi;
        values[2] = 0.0F;
        values[3] = 1.0F;
        values[4] = phi;
        values[5] = 0.0F;
        values[6] = -1.0F;
        float negPhi = -phi;
        values[7] = negPhi;
        values[8] = 0.0F;
        values[9] = 1.0F;
        values[10] = negPhi;
        values[11] = 0.0F;
        values[12] = 0.0F;
        values[13] = -1.0F;
        values[14] = phi;
        values[15] = 0.0F;
        values[16] = 1.0F;
        values[17] = phi;
        values[18] = 0.0F;
        values[19] = -1.0F;
        values[20] = negPhi;
        values[21] = 0.0F;
        values[22] = 1.0F;
        values[23] = negPhi;
        values[24] = phi;
        values[25] = 0.0F;
        values[26] = -1.0F;
        values[27] = phi;
        values[28] = 0.0F;
        values[29] = 1.0F;
        values[30] = negPhi;
        values[31] = 0.0F;
        values[32] = -1.0F;
        values[33] = negPhi;
        values[34] = 0.0F;
        values[35] = 1.0F;
        // The loop below raises index by 3 from 0 and stops only when it equals this value
        // exactly, so a value not reached that way would run the loop past the array.
        int last = app.codec.AbstractEncoder.progressionLastElement(0, 35, 3);
        // Project each vertex onto the unit sphere.
        if (last >= 0) {
            while (true) {
                float x = values[index];
                int yIndex = index + 1;
                float y = values[yIndex];
                int zIndex = index + 2;
                float z = values[zIndex];
                // All twelve raw vertices share this length, sqrt(1 + phi squared), about 1.902,
                // so (-1, phi, 0) becomes about (-0.526, 0.851, 0).
                float length = (float) Math.sqrt(z * z + (y * y + x * x));
                values[index] /= length;
                values[yIndex] /= length;
                values[zIndex] /= length;
                if (index == last) {
                    break;
                }
                index += 3;
            }
        }
        vertices = values;
    }
}
