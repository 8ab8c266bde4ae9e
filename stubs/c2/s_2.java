package c2;

// Stands for the newer foundation's Api34 helper of text classification actions (not in the served
// foundation): f(options) lets the PendingIntent start its activity from the background.

import android.app.ActivityOptions;

public final class s_2 {
    private s_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
