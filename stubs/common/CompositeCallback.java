// Stands for androidx.camera.camera2.internal.CaptureCallbackAdapter (package-private there): a camera2 capture
// callback that tells a CameraCaptureCallback of each start, by the request's capture config id tag.
package common;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.text.Callback;

public final class CompositeCallback extends CameraCaptureSession.CaptureCallback {
    private final Callback callback;

    public CompositeCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        Object tag = request.getTag();
        callback.onCaptureStarted(tag instanceof Integer ? (Integer) tag : -1);
    }
}
