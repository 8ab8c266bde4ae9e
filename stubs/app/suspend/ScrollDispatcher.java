/*
 * Hands each call on to a real ScrollingLogic: toOffset and latestScrollSource reach its compiled
 * members through composeui.JvmNames.call, and reverseIfNeeded calls it directly.
 */
package app.suspend;

// Stands for androidx.compose.foundation.gestures.ScrollingLogic under a half-renamed name: a thin subclass of
// i3_2, its fullest stand-in; outerScope its outerStateScope, scrollByWithOverscroll its performScroll.

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public class ScrollDispatcher extends i3_2 {
    private static final String K = "androidx.compose.foundation.gestures.ScrollingLogic";
    public final ScrollScope outerScope;

    public ScrollDispatcher(ScrollingLogic real) {
        super(real);
        this.outerScope = k;
    }

    public final long toOffset(float value) {
        return (Long) composeui.JvmNames.call(K, "toOffset-tuRUvjQ", real, value);
    }

    public final float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }

    public final float toFloat(long offset) {
        return i(offset);
    }

    public final long scrollByWithOverscroll(ScrollScope scope, long offset, int source) {
        return c(scope, offset, source);
    }

    public final int latestScrollSource() {
        return (Integer) composeui.JvmNames.call(K, "access$getLatestScrollSource$p", null, real);
    }
}
