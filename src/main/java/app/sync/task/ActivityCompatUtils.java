/*
 * Two static wrappers, each forwarding one call to an Android platform API: adding a visible
 * line's bounds to a cursor-anchor builder, and setting a pending-intent background start mode on
 * activity options.
 */
package app.sync.task;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ActivityCompatUtils {
    public static void addVisibleLine(
            CursorAnchorInfo.Builder builder,
            float _left, float _top, float _right, float _bottom
    ) {
        builder.addVisibleLineBounds(_left, _top, _right, _bottom);
    }

    public static ActivityOptions withBackgroundStartMode(ActivityOptions opts) {
        // Returns whatever the platform setter returns, which is the options object that was
        // passed in.
        return opts.setPendingIntentBackgroundActivityStartMode(1);
    }
}
