// Stands for androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener (camera-camera2):
// matches = onCaptureResult, true once the listener is done and may be removed.
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultCheck {
    boolean matches(TotalCaptureResult result);
}
