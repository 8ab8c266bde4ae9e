// Stands for androidx.camera.core.imagecapture.TakePictureCallback (camera-core 1.5.3, package-private there, so
// kept as its own interface), as RequestWithCallback uses it with its capture completer, half-renamed:
// onCaptureCompleted = onImageCaptured, onCaptureFailed = onCaptureFailure.
package app.text;

public interface CaptureCallback {
    void onCaptureCompleted();

    void onCaptureFailed(MetricValue failure);
}
