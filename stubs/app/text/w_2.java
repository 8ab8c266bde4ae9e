// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (camera-core 1.5.3): the real
// constants under R8's name, so values compare with what a CameraCaptureResult reports.
package app.text;

import androidx.camera.core.impl.CameraCaptureMetaData;

public final class w_2 {
    public static final CameraCaptureMetaData.AwbState CONVERGED = CameraCaptureMetaData.AwbState.CONVERGED;

    private w_2() {
    }
}
