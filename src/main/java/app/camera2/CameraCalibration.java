/*
 * Holds a camera's intrinsic calibration as an immutable value. It includes focal lengths,
 * principal point, skew, the active and pre-correction sensor rectangles, a lens distortion list,
 * lens facing and where the values came from. The constructor rejects unusable numbers, so any
 * instance that exists has positive, finite focal lengths and finite principal point and skew.
 * Equality and hashing cover every field.
 */
package app.camera2;

import app.dispatch.Preconditions;
import app.numeric.StringFormat;
import app.runtime.Equality;
import app.util.HashUtil;
import java.util.List;

public final class CameraCalibration {
    public final CameraSensorRect activeArray;
    public final double focalLengthX;
    public final double focalLengthY;
    /**
     * A raw List whose element type is not fixed here; it is compared through Equality.areEqual.
     */
    public final List lensDistortion;
    public final LensFacing lensFacing;
    public final double principalPointX;
    public final double principalPointY;
    public final CameraSensorRect preCorrectionArray;
    public final CalibrationSource source;
    public final double skew;

    public CameraCalibration(double focalLengthX, double focalLengthY, double principalPointX, double principalPointY, double skew, CameraSensorRect activeArray, CameraSensorRect preCorrectionArray, List lensDistortion, LensFacing lensFacing, CalibrationSource source) {
        // Only the distortion list, facing and source are null-checked, each by dereferencing it.
        // The two sensor rectangles are not checked, but equals and hashCode dereference them, so
        // they must be non-null too.
        lensDistortion.getClass();
        lensFacing.getClass();
        source.getClass();
        this.focalLengthX = focalLengthX;
        this.focalLengthY = focalLengthY;
        this.principalPointX = principalPointX;
        this.principalPointY = principalPointY;
        this.skew = skew;
        this.activeArray = activeArray;
        this.preCorrectionArray = preCorrectionArray;
        this.lensDistortion = lensDistortion;
        this.lensFacing = lensFacing;
        this.source = source;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this rejects
        // non-finite values as well as zero and negatives. For example, fx = 1200 passes, while fx
        // = 0 or NaN throws through Preconditions.throwIllegalArgument.
        if (!(Math.abs(focalLengthX) <= Double.MAX_VALUE) || focalLengthX <= 0.0d) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (!(Math.abs(focalLengthY) <= Double.MAX_VALUE) || focalLengthY <= 0.0d) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // The principal point and skew only need to be finite, so any sign is allowed. For
        // example, cx = -5 passes, and skew = Infinity throws.
        if ((Math.abs(principalPointX) <= Double.MAX_VALUE) && (Math.abs(principalPointY) <= Double.MAX_VALUE) && (Math.abs(skew) <= Double.MAX_VALUE)) {
            return;
        }
        Preconditions.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCalibration)) {
            return false;
        }
        CameraCalibration cameraCalibration = (CameraCalibration) obj;
        // Double.compare makes NaN equal itself and separates 0.0 from -0.0, consistent with
        // Double.hashCode.
        return Double.compare(this.focalLengthX, cameraCalibration.focalLengthX) == 0 && Double.compare(this.focalLengthY, cameraCalibration.focalLengthY) == 0 && Double.compare(this.principalPointX, cameraCalibration.principalPointX) == 0 && Double.compare(this.principalPointY, cameraCalibration.principalPointY) == 0 && Double.compare(this.skew, cameraCalibration.skew) == 0 && this.activeArray.equals(cameraCalibration.activeArray) && this.preCorrectionArray.equals(cameraCalibration.preCorrectionArray) && Equality.areEqual(this.lensDistortion, cameraCalibration.lensDistortion) && this.lensFacing == cameraCalibration.lensFacing && this.source == cameraCalibration.source;
    }

    public final int hashCode() {
        // Folds fx, fy, cx, cy and skew with StringFormat.addDoubleHash, then the two rectangles,
        // the distortion list, lens facing and finally source, each step using 31.
        return this.source.hashCode() + ((this.lensFacing.hashCode() + HashUtil.addObjectHash((this.preCorrectionArray.hashCode() + ((this.activeArray.hashCode() + StringFormat.addDoubleHash(this.skew, StringFormat.addDoubleHash(this.principalPointY, StringFormat.addDoubleHash(this.principalPointX, StringFormat.addDoubleHash(this.focalLengthY, Double.hashCode(this.focalLengthX) * 31, 31), 31), 31), 31)) * 31)) * 31, 31, this.lensDistortion)) * 31);
    }

    public final String toString() {
        // Uses the short labels fx, fy, cx and cy for the focal lengths and principal point.
        StringBuilder sb = new StringBuilder("CameraCalibration(fx=");
        sb.append(this.focalLengthX);
        sb.append(", fy=");
        sb.append(this.focalLengthY);
        sb.append(", cx=");
        sb.append(this.principalPointX);
        sb.append(", cy=");
        sb.append(this.principalPointY);
        sb.append(", skew=");
        sb.append(this.skew);
        sb.append(", activeArray=");
        sb.append(this.activeArray);
        sb.append(", preCorrectionArray=");
        sb.append(this.preCorrectionArray);
        sb.append(", lensDistortion=");
        sb.append(this.lensDistortion);
        sb.append(", lensFacing=");
        sb.append(this.lensFacing);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
