package logging;

// Stands for androidx.camera.core.Logger (half-renamed; also app.logging.Logger): debug = d, warn = w.
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    public static void debug(String tag, String message) {
        app.logging.Logger.log(tag, message);
    }
}
