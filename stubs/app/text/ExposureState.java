// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AeState (camera-core 1.5.3), half-renamed;
// same constants in the same order, real() gives the real one.
package app.text;

import androidx.camera.core.impl.CameraCaptureMetaData;

public enum ExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED;

    public CameraCaptureMetaData.AeState real() {
        return CameraCaptureMetaData.AeState.valueOf(name());
    }
}
