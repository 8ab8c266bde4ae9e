// Stands for androidx.camera.core.impl.CameraInfoInternal (camera-core; the camera is a device here): a
// camera's info, which names its id.
package camera;

public class CameraIdHolder {
    public final String cameraId;

    public CameraIdHolder(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }
}
