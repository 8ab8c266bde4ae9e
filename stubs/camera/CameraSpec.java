// Stands for androidx.camera.core.impl.CameraInternal (camera-core) as a repository hands it out: a
// CameraHandle with its info.
package camera;

public class CameraSpec extends CameraHandle {
    public final CameraIdHolder cameraInfo;

    public CameraSpec(CameraIdHolder cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public CameraIdHolder getCameraInfo() {
        return cameraInfo;
    }
}
