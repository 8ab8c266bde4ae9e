package app.suspend;

// Stands for androidx.compose.foundation.gestures.AnchoredDraggableNode (package-private there: the real one in
// `real`), whose drag (app.files.OperatorLambda kind 1) runs app.monitor.ActionLambda2's per-delta step: isReversed its
// isReverseDirection, orientation, scrollableState its AnchoredDraggableState (dispatchScroll = newOffsetForDelta).

import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class ScrollCoordinator {
    public final Object real;
    public final ScrollOrientation orientation;
    public final State scrollableState;

    public ScrollCoordinator(Object real) {
        this.real = real;
        this.orientation = k2.of(n6.f_2.field(real.getClass(), real, "orientation"));
        this.scrollableState = new State((AnchoredDraggableState) n6.f_2.field(real.getClass(), real, "state"));
    }

    public boolean isReversed() {
        try {
            java.lang.reflect.Method m = real.getClass().getDeclaredMethod("isReverseDirection");
            m.setAccessible(true);
            return (Boolean) m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The node's AnchoredDraggableState (the real one in `real`). */
    public static final class State {
        public final AnchoredDraggableState real;

        State(AnchoredDraggableState real) {
            this.real = real;
        }

        public float dispatchScroll(float delta) {
            return real.newOffsetForDelta$foundation_release(delta);
        }
    }
}
