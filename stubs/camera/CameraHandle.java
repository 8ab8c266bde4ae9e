// Stands for androidx.camera.core.impl.CameraInternal (camera-core; the camera is a device here): a
// camera that keeps the extended configuration set on it.
package camera;

public class CameraHandle {
    public CaptureLink extendedConfig = CaptureDefaults.defaultConfig;

    public void setExtendedConfig(CaptureLink config) {
        extendedConfig = config == null ? CaptureDefaults.defaultConfig : config;
    }
}
