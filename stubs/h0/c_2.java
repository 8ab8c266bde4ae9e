// Stands for androidx.camera.core.internal.CameraCaptureResultImageInfo (camera-core 1.5.3):
// a = the capture result; the rest hands on to the real class.
package h0;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.internal.CameraCaptureResultImageInfo;

public final class c_2 implements app.support.util.q0_2 {
    public final app.text.x_2 a;
    private final CameraCaptureResultImageInfo real;

    public c_2(app.text.x_2 cameraCaptureResult) {
        this.a = cameraCaptureResult;
        this.real = new CameraCaptureResultImageInfo(cameraCaptureResult);
    }

    @Override
    public TagBundle getTagBundle() {
        return real.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return real.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return real.getRotationDegrees();
    }

    @Override
    public int getFlashState() {
        return real.getFlashState();
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        real.populateExifData(exifBuilder);
    }
}
