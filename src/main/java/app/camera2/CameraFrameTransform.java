/*
 * Immutable description of how a camera frame maps into an image buffer: a calibration, a
 * sensor-to-buffer matrix stored as nine floats, the buffer size, a rotation in degrees and a
 * distortion-correction mode. The constructor stores the fields, then rejects a matrix that does
 * not have exactly nine entries and a buffer with a non-positive width or height. Equality and
 * hashing cover all six fields.
 */
package app.camera2;

import app.dispatch.Preconditions;
import java.util.List;
import k9.Intrinsics;

public final class CameraFrameTransform {
    // Row-major 3x3 identity matrix.
    public static final List<Float> IDENTITY_MATRIX;

    static {
        // Ones sit at indices 0, 4 and 8, the diagonal of a 3x3 matrix laid out row by row; every
        // other entry is zero.
        Float[] values = new Float[9];
        Float one = 1.0F;
        Float zero = 0.0F;
        values[0] = one;
        values[1] = zero;
        values[2] = zero;
        values[3] = zero;
        values[4] = one;
        values[5] = zero;
        values[6] = zero;
        values[7] = zero;
        values[8] = one;
        IDENTITY_MATRIX = s.b_2.o(values);
    }

    public final CameraCalibration calibration;
    public final List<Float> sensorToBufferMatrix;
    public final int bufferWidth;
    public final int bufferHeight;
    public final int rotationDegrees;
    public final DistortionCorrectionMode distortionMode;

    public CameraFrameTransform(CameraCalibration calibration, List<Float> sensorToBufferMatrix, int bufferWidth, int bufferHeight, int rotationDegrees, DistortionCorrectionMode distortionMode) {
        this.calibration = calibration;
        this.sensorToBufferMatrix = sensorToBufferMatrix;
        this.bufferWidth = bufferWidth;
        this.bufferHeight = bufferHeight;
        this.rotationDegrees = rotationDegrees;
        this.distortionMode = distortionMode;
        // Fields are assigned before the checks, but a failing check still ends construction with
        // an exception, so no instance escapes with a wrong-size matrix.
        if (sensorToBufferMatrix.size() != 9) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Zero counts as invalid, so a 0x480 buffer is rejected just like a negative size;
        // rotationDegrees is not range-checked.
        if (bufferWidth <= 0 || bufferHeight <= 0) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraFrameTransform)) return false;

        CameraFrameTransform that = (CameraFrameTransform) other;
        return calibration.equals(that.calibration) &&
                Intrinsics.b(sensorToBufferMatrix, that.sensorToBufferMatrix) &&
                bufferWidth == that.bufferWidth &&
                bufferHeight == that.bufferHeight &&
                rotationDegrees == that.rotationDegrees &&
                distortionMode == that.distortionMode;
    }

    public int hashCode() {
        int result = calibration.hashCode();
        // The list's own hashCode is used, so the hash depends on all nine elements in order.
        result = 31 * result + sensorToBufferMatrix.hashCode();
        result = 31 * result + bufferWidth;
        result = 31 * result + bufferHeight;
        result = 31 * result + rotationDegrees;
        result = 31 * result + distortionMode.hashCode();
        return result;
    }

    public String toString() {
        return "CameraFrameTransform(calibration=" + calibration + ", sensorToBufferMatrix=" + sensorToBufferMatrix + ", bufferWidth=" + bufferWidth + ", bufferHeight=" + bufferHeight + ", rotationDegrees=" + rotationDegrees + ", distortionMode=" + distortionMode + ")";
    }
}
