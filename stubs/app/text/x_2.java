// Stands for androidx.camera.core.impl.CameraCaptureResult (camera-core 1.5.3):
// m = getAfState, g = getAeState, i = getAwbState.
package app.text;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;

public interface x_2 extends CameraCaptureResult {
    default CameraCaptureMetaData.AfState m() {
        return getAfState();
    }

    default CameraCaptureMetaData.AeState g() {
        return getAeState();
    }

    default CameraCaptureMetaData.AwbState i() {
        return getAwbState();
    }

    /** The given result under this name; a real one is wrapped. */
    static x_2 of(CameraCaptureResult result) {
        if (result == null || result instanceof x_2) return (x_2) result;
        // Unlike CameraCaptureResult itself, which x_2 stands for, a result that is not already an
        // x_2 comes back as a new forwarding object rather than the one passed in.
        return new x_2() {
            public CameraCaptureMetaData.AfMode getAfMode() { return result.getAfMode(); }
            public CameraCaptureMetaData.AfState getAfState() { return result.getAfState(); }
            public CameraCaptureMetaData.AeState getAeState() { return result.getAeState(); }
            public CameraCaptureMetaData.AwbState getAwbState() { return result.getAwbState(); }
            public CameraCaptureMetaData.FlashState getFlashState() { return result.getFlashState(); }
            public CameraCaptureMetaData.AeMode getAeMode() { return result.getAeMode(); }
            public CameraCaptureMetaData.AwbMode getAwbMode() { return result.getAwbMode(); }
            public long getTimestamp() { return result.getTimestamp(); }
            public androidx.camera.core.impl.TagBundle getTagBundle() { return result.getTagBundle(); }
            public android.hardware.camera2.CaptureResult getCaptureResult() { return result.getCaptureResult(); }
        };
    }
}
