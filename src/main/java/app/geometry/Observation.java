/*
 * Value type for one image measurement that holds a camera index, a point index and the x and y
 * image coordinates, with field-by-field equality, hashing and text.
 */
package app.geometry;

import formatting.StringFormat;
import support.HashUtil;
import text.Formatter;

public final class Observation {
    public final int cameraIndex;
    public final int pointIndex;
    public final double imageX;
    public final double imageY;

    public Observation(int cameraIndex, int pointIndex, double imageX, double imageY) {
        this.cameraIndex = cameraIndex;
        this.pointIndex = pointIndex;
        this.imageX = imageX;
        this.imageY = imageY;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Observation)) {
            return false;
        }
        Observation observation = (Observation) obj;
        // Coordinates are compared with Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0.
        if (this.cameraIndex != observation.cameraIndex || this.pointIndex != observation.pointIndex || Double.compare(this.imageX, observation.imageX) != 0 || Double.compare(this.imageY, observation.imageY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in with factor 31 through the helper mix functions and adds
        // Double.hashCode of imageY last.
        return Double.hashCode(this.imageY) + StringFormat.mixDouble(this.imageX, HashUtil.mixInt(this.pointIndex, Integer.hashCode(this.cameraIndex) * 31, 31), 31);
    }

    public final String toString() {
        // The helper receives both indices and the first three labels; y and the closing
        // parenthesis are appended after it.
        StringBuilder sb = Formatter.builderWithInts(this.cameraIndex, this.pointIndex, "Observation(cameraIndex=", ", pointIndex=", ", x=");
        sb.append(this.imageX);
        sb.append(", y=");
        sb.append(this.imageY);
        sb.append(")");
        return sb.toString();
    }
}
