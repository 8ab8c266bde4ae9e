package app.geometry;

import app.dispatch.Preconditions;
import checks.Equality;
import formatting.StringFormat;
import java.util.Arrays;
import support.HashUtil;

/**
 * One view's observation of a point: the source view id, its image coordinate, the detection confidence, and
 * the pose (3x3 rotation, 3-vector translation) and camera model of that view.
 */
public final class ViewObservation {
    public final int viewId;
    public final double confidence;
    public final double[] rotation;
    public final double pointX;
    public final double pointY;
    public final boolean wasOutlier;
    public final SharedCameraModel cameraModel;
    public final double[] translation;

    /**
     * Requires a 9-entry rotation and a 3-entry translation, otherwise it fails through
     * Preconditions.throwIllegalArgument. Fields are assigned before the checks, and a null array
     * throws NullPointerException at length.
     */
    public ViewObservation(int viewId, double x, double y, double confidence, double[] rotation, double[] translation, boolean wasOutlier, SharedCameraModel cameraModel) {
        this.viewId = viewId;
        this.pointX = x;
        this.pointY = y;
        this.confidence = confidence;
        this.rotation = rotation;
        this.translation = translation;
        this.wasOutlier = wasOutlier;
        this.cameraModel = cameraModel;
        if (rotation.length != 9) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            // Reached only if the call above returns; throwing null then raises
            // NullPointerException.
            throw null;
        }
        if (translation.length != 3) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewObservation)) {
            return false;
        }
        ViewObservation observation = (ViewObservation) obj;
        // Coordinates and confidence are compared with Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0. Arrays compare by contents; the camera model goes through Equality.areEqual.
        if (this.viewId != observation.viewId || Double.compare(this.pointX, observation.pointX) != 0 || Double.compare(this.pointY, observation.pointY) != 0 || Double.compare(this.confidence, observation.confidence) != 0 || !Arrays.equals(this.rotation, observation.rotation) || !Arrays.equals(this.translation, observation.translation) || this.wasOutlier != observation.wasOutlier || !Equality.areEqual(this.cameraModel, observation.cameraModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers array contents, the outlier flag and the camera model; a null camera
        // model hashes as 0.
        return java.util.Objects.hashCode(this.cameraModel) + HashUtil.mixBoolean((Arrays.hashCode(this.translation) + ((Arrays.hashCode(this.rotation) + StringFormat.mixDouble(this.confidence, StringFormat.mixDouble(this.pointY, StringFormat.mixDouble(this.pointX, Integer.hashCode(this.viewId) * 31, 31), 31), 31)) * 31)) * 31, 31, this.wasOutlier);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.rotation);
        String arrays2 = Arrays.toString(this.translation);
        // The text begins with "Observation(", the same prefix used by Observation.toString.
        StringBuilder sb = new StringBuilder("Observation(viewId=");
        sb.append(this.viewId);
        sb.append(", x=");
        sb.append(this.pointX);
        HashUtil.appendField(sb, ", y=", this.pointY, ", confidence=");
        sb.append(this.confidence);
        sb.append(", rotation=");
        sb.append(arrays);
        sb.append(", translation=");
        sb.append(arrays2);
        sb.append(", wasOutlier=");
        sb.append(this.wasOutlier);
        sb.append(", cameraModel=");
        sb.append(this.cameraModel);
        sb.append(")");
        return sb.toString();
    }
}
