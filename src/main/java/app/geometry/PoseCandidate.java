/*
 * Holds one pose candidate as rotation and translation arrays, a list of inlier indices and an
 * essential array, with equality and hashing by contents.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Arrays;

public final class PoseCandidate {

    public final double[] rotation;
    public final double[] translation;
    /**
     * Compared with List.equals, so the same indices in a different order make a different
     * candidate.
     */
    public final ArrayList<Integer> inlierIndices;
    public final double[] essential;

    public PoseCandidate(
            double[] rotation,
            double[] translation,
            ArrayList<Integer> inlierIndices,
            double[] essential
    ) {
        this.rotation = rotation;
        this.translation = translation;
        this.inlierIndices = inlierIndices;
        this.essential = essential;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoseCandidate)) return false;
        PoseCandidate that = (PoseCandidate) other;
        // Arrays.equals compares the three arrays element by element, so candidates built from
        // separate but equal arrays are equal.
        return Arrays.equals(this.rotation, that.rotation)
                && Arrays.equals(this.translation, that.translation)
                && this.inlierIndices.equals(that.inlierIndices)
                && Arrays.equals(this.essential, that.essential);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(rotation);
        result = result * 31 + Arrays.hashCode(translation);
        result = result * 31 + inlierIndices.hashCode();
        result = result * 31 + Arrays.hashCode(essential);
        return result;
    }

    @Override
    public String toString() {
        String rotation = Arrays.toString(this.rotation);
        String translation = Arrays.toString(this.translation);
        String essential = Arrays.toString(this.essential);
        // The printed label is EssentialResult, not the class name, which matters when searching
        // logs.
        return "EssentialResult(rotation=" + rotation
                + ", translation=" + translation
                + ", inlierIndices=" + inlierIndices
                + ", essential=" + essential + ")";
    }
}
