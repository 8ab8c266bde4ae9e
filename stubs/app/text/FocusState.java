// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AfState (camera-core 1.5.3), half-renamed;
// same constants in the same order, real() gives the real one.
package app.text;

import androidx.camera.core.impl.CameraCaptureMetaData;

public enum FocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED;

    public CameraCaptureMetaData.AfState real() {
        return CameraCaptureMetaData.AfState.valueOf(name());
    }
}
