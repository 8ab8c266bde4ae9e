// Stands for androidx.camera.lifecycle.LifecycleCamera (camera-lifecycle 1.5.3): the stand-in camera (w.k_2)
// as a real Camera; its info is a RestrictedCameraInfo over the camera's info, it has no control or
// extended config.
package r0;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;

public class LifecycleCamera extends w.k_2 implements Camera {
    @Override
    public CameraControl getCameraControl() {
        return null;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return new app.text.RestrictedCameraInfo(a);
    }

    @Override
    public CameraConfig getExtendedConfig() {
        return null;
    }
}
