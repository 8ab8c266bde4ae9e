// Stands for androidx.camera.core.impl.RestrictedCameraInfo (camera-core 1.5.3) of the stand-in camera
// (the camera is a device): a real CameraInfo over the camera's info (cameraInfo, c0.e0_2) that has no
// flash, torch, zoom or exposure control.
package app.text;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

public final class RestrictedCameraInfo implements CameraInfo {
    public final c0.e0_2 cameraInfo;

    public RestrictedCameraInfo(c0.e0_2 cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override public int getSensorRotationDegrees() { return 0; }
    @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
    @Override public boolean hasFlashUnit() { return false; }
    @Override public LiveData<Integer> getTorchState() { return null; }
    @Override public LiveData<ZoomState> getZoomState() { return null; }
    @Override public ExposureState getExposureState() { return null; }
    @Override public LiveData<CameraState> getCameraState() { return cameraInfo.getCameraState(); }
    @Override public String getImplementationType() { return CameraInfo.IMPLEMENTATION_TYPE_FAKE; }
    @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
}
