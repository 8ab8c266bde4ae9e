/*
 * Holds a pose estimate as rotation and translation arrays plus a list of inlier indices, compared
 * and hashed by contents.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import text.Formatter;

public final class PnpResult {
    public final ArrayList inlierIndices;
    public final double[] rotation;
    public final double[] translation;

    /**
     * Keeps the given arrays and list without copying; the list comes last among the arguments.
     */
    public PnpResult(double[] rotation, double[] translation, ArrayList arrayList) {
        this.rotation = rotation;
        this.translation = translation;
        this.inlierIndices = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PnpResult)) {
            return false;
        }
        PnpResult pnpResult = (PnpResult) obj;
        // Arrays.equals compares contents rather than identity, so results built from separate
        // arrays with equal contents are equal.
        return Arrays.equals(this.rotation, pnpResult.rotation) && Arrays.equals(this.translation, pnpResult.translation) && this.inlierIndices.equals(pnpResult.inlierIndices);
    }

    public final int hashCode() {
        // Arrays.hashCode matches the content-based equals above.
        return this.inlierIndices.hashCode() + ((Arrays.hashCode(this.translation) + (Arrays.hashCode(this.rotation) * 31)) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.rotation);
        String arrays2 = Arrays.toString(this.translation);
        StringBuilder sb = Formatter.builderWithStrings("PnpResult(rotation=", arrays, ", translation=", arrays2, ", inlierIndices=");
        sb.append(this.inlierIndices);
        sb.append(")");
        return sb.toString();
    }
}
