// Stands for androidx.camera.core.impl.CameraConfig (camera-core; the camera is a device here): a plain
// extended configuration, set on a camera.
package camera;

public class CaptureLink {
}
