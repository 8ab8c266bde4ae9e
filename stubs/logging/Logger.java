package logging;

// Stands for androidx.camera.core.Logger (half-renamed; also app.logging.Logger): debug = d, warn = w.
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    /** datatransport's Logging.e (its tags take the "TRuntime." prefix). */
    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e("TRuntime." + tag, message, throwable);
    }

    /** datatransport's Logging.i: the formatted message, when INFO is loggable for the tag. */
    public static void info(String tag, String format, Object arg) {
        if (android.util.Log.isLoggable("TRuntime." + tag, android.util.Log.INFO)) {
            android.util.Log.i("TRuntime." + tag, String.format(format, arg));
        }
    }

    public static void debug(String tag, String message) {
        app.logging.Logger.log(tag, message);
    }
}
