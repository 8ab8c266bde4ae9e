// Stands for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (half-renamed; a real one).
package app.camera;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public class CameraListException extends CameraAccessExceptionCompat {
    public CameraListException(int reason, Throwable cause) {
        super(reason, cause);
    }
}
