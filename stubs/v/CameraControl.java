// Stands for androidx.camera.camera2.interop.Camera2CameraControl (camera-camera2 1.5.3), b =
// addCaptureRequestOptions under R8's name; the real class is final, so this wraps one.
package v;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    public final Camera2CameraControl control;

    public CameraControl(Camera2CameraControl control) {
        this.control = control;
    }

    public ListenableFuture<Void> b(CaptureRequestOptions options) {
        return control.addCaptureRequestOptions(options);
    }
}
