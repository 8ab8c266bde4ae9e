// Stands for androidx.camera.core.impl.CameraCaptureResult (camera-core 1.5.3) under a half-renamed name
// (app.text.x_2 is the obfuscated one); members whose types are written so far.
package app.text;

import android.hardware.camera2.CaptureResult;

public interface Scene2 {
    int getFlashState();

    long getTimestamp();

    CaptureResult getCaptureResult();

    ExposureState getAeState();

    WhiteBalanceState getAwbState();

    FocusState getAfState();

    SessionConfig getTagBundle();

    /** populateExifData */
    void fillDetails(w8.Payload payload);
}
