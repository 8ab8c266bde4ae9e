package app.suspend;

// Stands for androidx.compose.foundation.gestures.AnchoredDragScope (the real one in `real`): consume(scope, offset) is
// dragTo(newOffset) with its default velocity.

import androidx.compose.foundation.gestures.AnchoredDragScope;

public final class ScrollDeltaSink {
    public final AnchoredDragScope real;

    public ScrollDeltaSink(AnchoredDragScope real) {
        this.real = real;
    }

    public static void consume(ScrollDeltaSink scope, float newOffset) {
        composeui.JvmNames.call(AnchoredDragScope.class.getName(), "dragTo$default", null, scope.real, newOffset, 0.0F, 2, null);
    }
}
