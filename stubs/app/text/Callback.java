// Stands for androidx.camera.core.impl.CameraCaptureCallback (a real one): onEvent = onCaptureStarted(captureConfigId).
package app.text;

import androidx.camera.core.impl.CameraCaptureCallback;

public abstract class Callback extends CameraCaptureCallback {
    public void onEvent(int captureConfigId) {
    }

    @Override
    public void onCaptureStarted(int captureConfigId) {
        onEvent(captureConfigId);
    }
}
