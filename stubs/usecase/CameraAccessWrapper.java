// Stands for androidx.camera.core.CameraUnavailableException (camera-core) made from a camera access
// failure.
package usecase;

public class CameraAccessWrapper extends Exception {
    public CameraAccessWrapper(Throwable cause) {
        super(cause);
    }
}
