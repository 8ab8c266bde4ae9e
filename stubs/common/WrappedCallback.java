// Stands for androidx.camera.camera2.internal.CaptureCallbackContainer (package-private there): a camera2
// capture callback carried as a CameraCaptureCallback, in `target`.
package common;

import android.hardware.camera2.CameraCaptureSession;

import app.text.Callback;

public final class WrappedCallback extends Callback {
    public final CameraCaptureSession.CaptureCallback target;

    public WrappedCallback(CameraCaptureSession.CaptureCallback target) {
        this.target = target;
    }
}
