// Stands for androidx.camera.camera2.internal.compat.CameraManagerCompat (camera-camera2): characteristics
// of a camera from the platform's CameraManager; an access failure comes as a CameraAccessFailure.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraLookup {
    public final CameraManager manager;

    public CameraLookup(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristics characteristicsOf(String cameraId) throws CameraAccessFailure {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
