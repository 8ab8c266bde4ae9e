// Stands for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (camera-camera2): a
// failed camera access.
package compat;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
