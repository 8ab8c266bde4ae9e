// Stands for androidx.camera.core.impl.CameraRepository (camera-core; the camera is a device here): the
// known cameras by id; an unknown id is rejected as in the real one.
package camera;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraRepository {
    public final Map<String, CameraSpec> cameras = new LinkedHashMap<>();

    public CameraSpec getCamera(String cameraId) {
        CameraSpec camera = cameras.get(cameraId);
        if (camera == null) {
            throw new IllegalArgumentException("Invalid camera: " + cameraId);
        }
        return camera;
    }
}
