// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AfState (camera-core 1.5.3): the real
// constants under R8's name, so values compare with what a CameraCaptureResult reports.
package app.text;

import androidx.camera.core.impl.CameraCaptureMetaData;

public final class v_2 {
    public static final CameraCaptureMetaData.AfState LOCKED_FOCUSED = CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
    public static final CameraCaptureMetaData.AfState PASSIVE_FOCUSED = CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;

    private v_2() {
    }
}
