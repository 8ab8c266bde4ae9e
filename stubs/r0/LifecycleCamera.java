// Stands for androidx.camera.lifecycle.LifecycleCamera (camera-lifecycle 1.5.3): the stand-in camera (w.k_2)
// as a real Camera; its info is a RestrictedCameraInfo over the camera's info (failing as CameraX does
// when the system lists no camera), its control sets only the exposure compensation index, and it has
// no extended config.
package r0;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public class LifecycleCamera extends w.k_2 implements androidx.camera.core.Camera {
    private final CameraControl control = new CameraControl() {
        public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.emptyInstance());
        }
        public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        public ListenableFuture<Void> setLinearZoom(float zoom) { return Futures.immediateFuture(null); }
        public ListenableFuture<Integer> setExposureCompensationIndex(int index) {
            a.exposureIndex = index;
            return Futures.immediateFuture(index);
        }
    };

    @Override
    public CameraControl getCameraControl() {
        return control;
    }

    @Override
    public CameraInfo getCameraInfo() {
        try {
            return new app.text.RestrictedCameraInfo(a);
        } catch (CameraAccessExceptionCompat e) {
            throw new IllegalStateException("Camera unavailable", e);
        }
    }

    @Override
    public CameraConfig getExtendedConfig() {
        return null;
    }
}
