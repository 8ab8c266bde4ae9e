// Stands for androidx.camera.camera2.internal.compat.CameraManagerCompat (final: the real one in `real`):
// getCameraIds = getCameraIdList.
package app.camera;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

public final class CameraLister {
    public final CameraManagerCompat real;

    public CameraLister(CameraManagerCompat real) {
        this.real = real;
    }

    public String[] getCameraIds() throws CameraListException {
        try {
            return real.getCameraIdList();
        } catch (CameraListException e) {
            throw e;
        } catch (CameraAccessExceptionCompat e) {
            throw new CameraListException(e.getReason(), e);
        }
    }
}
