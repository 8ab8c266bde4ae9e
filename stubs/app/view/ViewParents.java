// Stands for CameraX Logger (camera-core 1.5.3): logWarning = w, logError = e.
package app.view;

import androidx.camera.core.Logger;

public final class ViewParents {
    private ViewParents() {
    }

    public static void logWarning(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Logger.e(tag, message);
    }
}
