/*
 * Sets whether stylus handwriting is enabled on the given EditorInfo.
 */
package input.stylus;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwriting {

    public static void enableStylusHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
