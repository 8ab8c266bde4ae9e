package app.suspend;

// Stands for androidx.compose.foundation.gestures.ScrollingLogic (the real one in `real`): k its outerStateScope, h toOffset, g toFloat
// (read when the view is made), c performScroll(scope, delta Offset, source).

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public class i3_2 {
    public final ScrollingLogic real;
    public final ScrollScope k;

    public i3_2(ScrollingLogic real) {
        this.real = real;
        this.k = (ScrollScope) composeui.JvmNames.call("androidx.compose.foundation.gestures.ScrollingLogic",
                "access$getOuterStateScope$p", null, real);
    }

    /** reverseIfNeeded(Offset) */
    public final long e(long offset) {
        return (Long) composeui.JvmNames.call("androidx.compose.foundation.gestures.ScrollingLogic", "reverseIfNeeded-MK-Hz9U", real, offset);
    }

    /** toFloat(Offset): the component along the scroll orientation */
    public final float i(long offset) {
        return (Float) composeui.JvmNames.call("androidx.compose.foundation.gestures.ScrollingLogic", "toFloat-k-4lQ0M", real, offset);
    }

    /** toOffset(Float) */
    public final long h(float value) {
        return (Long) composeui.JvmNames.call("androidx.compose.foundation.gestures.ScrollingLogic", "toOffset-tuRUvjQ", real, value);
    }

    /** toFloat(Offset), as i */
    public final float g(long offset) {
        return i(offset);
    }

    public final long c(ScrollScope scope, long delta, int source) {
        return (Long) composeui.JvmNames.call("androidx.compose.foundation.gestures.ScrollingLogic",
                "access$performScroll-3eAAhYA", null, real, scope, delta, source);
    }
}
