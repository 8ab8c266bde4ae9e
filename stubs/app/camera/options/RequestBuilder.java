// Stands for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (camera-camera2 1.5.3; final there): real =
// the builder; setCaptureOption = setCaptureRequestOption.
package app.camera.options;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

public final class RequestBuilder {
    public final Camera2ImplConfig.Builder real;

    public RequestBuilder(Camera2ImplConfig.Builder real) {
        this.real = real;
    }

    public RequestBuilder setCaptureOption(CaptureRequest.Key key, Object value) {
        real.setCaptureRequestOption(key, value);
        return this;
    }
}
