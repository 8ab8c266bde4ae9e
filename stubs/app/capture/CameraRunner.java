// Stands for androidx.camera.camera2.internal.Camera2CameraImpl as its use-case tasks read it (camera-camera2; fields
// private there; the camera is a device: plain): useCaseTracker = its UseCaseAttachState (app.camera.SharedStateHolder
// kind 6), debugLog, updateCaptureSession (nothing to rebuild without a device).
package app.capture;

import android.util.Log;

public class CameraRunner {
    public final Object useCaseTracker;

    public CameraRunner(Object useCaseTracker) {
        this.useCaseTracker = useCaseTracker;
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    public void updateCaptureSession() {
    }
}
