/*
 * Carries two int arrays, pointIndices and colorsRgb, as one value whose equality, hash and text
 * form look at array contents.
 */
package app.map.render;

import java.util.Arrays;

import app.text.Formatter;

public final class MapColorUpdate {
    public final int[] pointIndices;
    public final int[] colorsRgb;

    public MapColorUpdate(int[] pointIndices, int[] colorsRgb) {
        // The arrays are stored as given, not copied, so changing them afterwards also changes
        // equals and hashCode results.
        this.pointIndices = pointIndices;
        this.colorsRgb = colorsRgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MapColorUpdate) {
                MapColorUpdate that = (MapColorUpdate) other;
                // Arrays.equals compares element by element, so two updates built from separate
                // but identical arrays are equal.
                if (Arrays.equals(pointIndices, that.pointIndices) && Arrays.equals(colorsRgb, that.colorsRgb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Arrays.hashCode(pointIndices) * 31;
        return Arrays.hashCode(colorsRgb) + h;
    }

    @Override
    public final String toString() {
        return Formatter.concat("MapColorUpdate(pointIndices=", Arrays.toString(pointIndices), ", colorsRgb=", Arrays.toString(colorsRgb), ")");
    }
}
