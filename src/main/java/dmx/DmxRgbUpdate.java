/*
 * Carries one RGB update as two int arrays, one of indices and one of colors, with content-based
 * equality. equals and hashCode go through Arrays, and toString prints both arrays in full. The
 * arrays are held as passed and are not checked against each other's length. Changing them after
 * construction changes equality and hash.
 */
package dmx;

import java.util.Arrays;

import format.Formatter;

public final class DmxRgbUpdate {
    public final int[] indices;
    public final int[] colorsRgb;

    public DmxRgbUpdate(int[] indices, int[] colorsRgb) {
        this.indices = indices;
        this.colorsRgb = colorsRgb;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DmxRgbUpdate)) {
            return false;
        } else {
            DmxRgbUpdate that = (DmxRgbUpdate)other;
            if (!Arrays.equals(this.indices, that.indices)) {
                return false;
            } else {
                return Arrays.equals(this.colorsRgb, that.colorsRgb);
            }
        }
    }

    public int hashCode() {
        return Arrays.hashCode(this.indices) * 31 + Arrays.hashCode(this.colorsRgb);
    }

    public String toString() {
        return Formatter.concat("DmxRgbUpdate(indices=", Arrays.toString(this.indices), ", colorsRgb=", Arrays.toString(this.colorsRgb), ")");
    }
}
