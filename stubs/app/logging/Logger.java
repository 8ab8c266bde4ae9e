// Stands for androidx.camera.core.Logger (half-renamed): log = d.
package app.logging;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
