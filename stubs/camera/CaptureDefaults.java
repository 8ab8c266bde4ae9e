// Stands for androidx.camera.core.impl.CameraConfigs (camera-core): defaultConfig, a plain CaptureLink.
package camera;

public final class CaptureDefaults {
    public static final CaptureLink defaultConfig = new CaptureLink();
}
