// Stands for androidx.camera.core.impl.RestrictedCameraInfo (camera-core 1.5.3) of the stand-in camera
// (the camera is a device): a real Camera2 camera info (so Camera2CameraInfo.from reads the device's
// characteristics from the system's CameraManager, its first listed camera) over the camera's info
// (cameraInfo, c0.e0_2), with no flash, torch or zoom; its exposure state is the compensation range
// and step the device lists and the index last set through the camera's control.
package app.text;

import android.app.ActivityThread;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import androidx.camera.camera2.internal.Camera2PhysicalCameraInfoImpl;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

public final class RestrictedCameraInfo extends Camera2PhysicalCameraInfoImpl {
    public final c0.e0_2 cameraInfo;

    public RestrictedCameraInfo(c0.e0_2 cameraInfo) throws CameraAccessExceptionCompat {
        super(firstCameraId(), CameraManagerCompat.from(ActivityThread.currentApplication()));
        this.cameraInfo = cameraInfo;
    }

    private static String firstCameraId() throws CameraAccessExceptionCompat {
        String[] ids = CameraManagerCompat.from(ActivityThread.currentApplication()).getCameraIdList();
        if (ids.length == 0) {
            throw new CameraAccessExceptionCompat(CameraAccessExceptionCompat.CAMERA_UNAVAILABLE_DO_NOT_DISTURB, "No camera");
        }
        return ids[0];
    }

    @Override public int getSensorRotationDegrees() { return 0; }
    @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
    @Override public boolean hasFlashUnit() { return false; }
    @Override public LiveData<Integer> getTorchState() { return null; }
    @Override public LiveData<ZoomState> getZoomState() { return null; }
    @Override public LiveData<CameraState> getCameraState() { return cameraInfo.getCameraState(); }
    @Override public String getImplementationType() { return IMPLEMENTATION_TYPE_FAKE; }
    @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }

    @Override
    public ExposureState getExposureState() {
        Range<Integer> range = getCameraCharacteristicsCompat().get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational step = getCameraCharacteristicsCompat().get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        return new ExposureState() {
            public int getExposureCompensationIndex() { return cameraInfo.exposureIndex; }
            public Range<Integer> getExposureCompensationRange() { return range == null ? new Range<>(0, 0) : range; }
            public Rational getExposureCompensationStep() { return step == null ? Rational.ZERO : step; }
            public boolean isExposureCompensationSupported() { return range != null && !range.getLower().equals(range.getUpper()); }
        };
    }
}
