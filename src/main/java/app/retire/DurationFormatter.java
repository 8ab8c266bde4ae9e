package app.retire;

import android.content.Context;

/**
 * Formats ages as relative-time text ("5 minutes") from the app's plural resources; the context
 * supplies those resources in the current locale.
 */
public final class DurationFormatter {
    public final Context context;

    public DurationFormatter(Context context) {
        context.getClass();
        this.context = context;
    }
}
