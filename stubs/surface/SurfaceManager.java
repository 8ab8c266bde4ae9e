// Stands for androidx.camera.core.impl.CameraDeviceSurfaceManager (camera-core; the camera is a device
// here): plain.
package surface;

public class SurfaceManager {
}
