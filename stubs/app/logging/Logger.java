// Stands for androidx.camera.core.Logger (half-renamed): log = d; R8 merged foundation's error report here as report.
package app.logging;

public final class Logger {
    private Logger() {
    }

    /** report = an error log of the message (the context menu's misuse report). */
    public static void report(String message) {
        android.util.Log.e("Logger", message);
    }

    public static void log(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
