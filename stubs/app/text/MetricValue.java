// Stands for androidx.camera.core.ImageCaptureException (camera-core 1.5.3) under a half-renamed name.
package app.text;

import androidx.camera.core.ImageCaptureException;

public class MetricValue extends ImageCaptureException {
    public MetricValue(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
