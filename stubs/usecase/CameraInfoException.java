// Stands for androidx.camera.core.InitializationException (camera-core): a subclass of the real one.
package usecase;

import androidx.camera.core.InitializationException;

public class CameraInfoException extends InitializationException {
    public CameraInfoException(Throwable cause) {
        super(cause);
    }
}
