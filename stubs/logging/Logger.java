package logging;

// Stands for androidx.camera.core.Logger (half-renamed; also app.logging.Logger): debug = d.
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        app.logging.Logger.log(tag, message);
    }
}
