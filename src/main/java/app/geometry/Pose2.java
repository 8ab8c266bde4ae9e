/*
 * Stores a rigid transform as a rotation array and a translation array, applies it to 3D points
 * and compares poses by array contents.
 */
package app.geometry;

import java.util.Arrays;

public final class Pose2 {

    public final double[] rotation;
    public final double[] translation;

    public Pose2(double[] rotation, double[] translation) {
        this.rotation = rotation;
        this.translation = translation;
    }

    // Applies the rotation, then the translation, to a 3D point.
    public final double[] transform(double[] point) {
        // The rotated point comes from GeometryUtil.multiplyMatrixVector, and the loop then adds
        // the first three translation entries, so translation needs at least three values. If the
        // rotated point is (1, 0, 0) and the translation is (0, 2, 0), the result is (1, 2, 0).
        double[] vec = GeometryUtil.multiplyMatrixVector(this.rotation, point);
        double[] result = new double[3];
        int i = 0;
        while (i < 3) {
            result[i] = vec[i] + this.translation[i];
            i += 1;
        }
        return result;
    }

    @Override
    public String toString() {
        String rotStr = Arrays.toString(this.rotation);
        String t = Arrays.toString(this.translation);
        // Printed with the label Pose rather than Pose2.
        return "Pose(rotation=" + rotStr + ", translation=" + t + ")";
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.rotation);
        result = result * 31 + Arrays.hashCode(this.translation);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pose2)) {
            return false;
        }
        Pose2 that = (Pose2) other;
        if (!Arrays.equals(this.rotation, that.rotation)) {
            return false;
        }
        return Arrays.equals(this.translation, that.translation);
    }
}
