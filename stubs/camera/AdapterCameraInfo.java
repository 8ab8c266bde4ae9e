// Stands for androidx.camera.core.impl.AdapterCameraInfo (camera-core; the camera is a device here): a
// camera's info under an extended configuration.
package camera;

public class AdapterCameraInfo extends CameraIdHolder {
    public final CaptureLink cameraConfig;

    public AdapterCameraInfo(CameraIdHolder info, CaptureLink cameraConfig) {
        super(info.getCameraId());
        this.cameraConfig = cameraConfig;
    }
}
