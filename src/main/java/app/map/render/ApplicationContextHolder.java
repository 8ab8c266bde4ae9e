package app.map.render;

import android.content.Context;

/**
 * Keeps a reference to the Application context.
 */
public final class ApplicationContextHolder {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        // Holds the process-wide context, not the passed one, so a short-lived Activity is not
        // retained.
        this.appContext = context.getApplicationContext();
    }
}
