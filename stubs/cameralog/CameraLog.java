// Stands for androidx.camera.core.Logger (camera-core 1.5.3): warn = w.
package cameralog;

public final class CameraLog {
    private CameraLog() {
    }

    public static void warn(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }
}
