// Stands for androidx.camera.core.internal.CameraUseCaseAdapter.CameraException (camera-core): the use
// cases can't be set on the camera.
package adapter;

public class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
