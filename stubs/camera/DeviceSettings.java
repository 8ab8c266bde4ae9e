// Stands for androidx.camera.core.impl.UseCaseConfigFactory (camera-core; the camera is a device here): plain.
package camera;

public class DeviceSettings {
}
