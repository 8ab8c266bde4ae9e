// Stands for the androidx.camera.core.CameraUnavailableException that
// androidx.camera.camera2.internal.CameraUnavailableExceptionHelper.createFrom(e) makes (a real one, same reason and cause).
package app.support.util;

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

public final class CameraListError extends CameraUnavailableException {
    public CameraListError(CameraAccessExceptionCompat e) {
        super(CameraUnavailableExceptionHelper.createFrom(e).getReason(), e);
    }
}
