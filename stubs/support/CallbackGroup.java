// Stands for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback (its constructor is
// package-private there): callbacks, each told of every start.
package support;

import java.util.List;

import app.text.Callback;

public final class CallbackGroup extends Callback {
    public final List callbacks;

    public CallbackGroup(List callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onEvent(int captureConfigId) {
        for (Object each : callbacks) {
            ((Callback) each).onCaptureStarted(captureConfigId);
        }
    }
}
