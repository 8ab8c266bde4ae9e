// Stands for androidx.camera.camera2.impl.Camera2ImplConfig (camera-camera2 1.5.3): option keys under the
// real ids; a capture request key becomes an option named after it.
package o;

import android.hardware.camera2.CaptureRequest;

import app.text.ConfigOption;

public final class Camera2ImplConfig {
    public static final ConfigOption SESSION_CAPTURE_CALLBACK_OPTION = new ConfigOption("camera2.cameraCaptureSession.captureCallback");

    private Camera2ImplConfig() {
    }

    public static ConfigOption createCaptureRequestOption(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName());
    }
}
