// Stands for ZoomControl.ZoomImpl (camera-camera2 1.5.3, package-private there), as the code names its members:
// addRequestOptions = addRequestOption.
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import app.camera.options.RequestBuilder;

public interface ZoomSupport {
    float getMinZoom();

    float getMaxZoom();

    void addRequestOptions(RequestBuilder requestBuilder);

    void resetZoom();

    void onCaptureResult(TotalCaptureResult result);
}
