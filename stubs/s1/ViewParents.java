// Stands for androidx.camera.core.Logger (half-renamed, R8 put it in s1): debug = d, warn = w, error = e.
package s1;

import androidx.camera.core.Logger;

public class ViewParents {
    protected ViewParents() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Logger.e(tag, message, cause);
    }
}
