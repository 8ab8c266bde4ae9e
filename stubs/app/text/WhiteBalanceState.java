// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (camera-core 1.5.3), half-renamed;
// same constants in the same order, real() gives the real one.
package app.text;

import androidx.camera.core.impl.CameraCaptureMetaData;

public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED;

    public CameraCaptureMetaData.AwbState real() {
        return CameraCaptureMetaData.AwbState.valueOf(name());
    }
}
