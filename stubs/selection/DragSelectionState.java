package selection;

// Stands for what a mouse selection gesture captures (foundation's SelectionGestures): observer its
// MouseSelectionObserver (the real one in `real`), whose onStart hands on.

import androidx.compose.foundation.text.selection.MouseSelectionObserver;

public final class DragSelectionState {
    public final Observer observer;

    public DragSelectionState(MouseSelectionObserver observer) {
        this.observer = new Observer(observer);
    }

    /** MouseSelectionObserver: onStart(downPosition, adjustment). */
    public static final class Observer {
        public final MouseSelectionObserver real;

        Observer(MouseSelectionObserver real) {
            this.real = real;
        }

        public boolean onStart(long downPosition, SelectionAdjustments adjustment) {
            return (Boolean) composeui.JvmNames.call(MouseSelectionObserver.class.getName(), "onStart-3MmeM6k", real, downPosition, adjustment.real);
        }
    }
}
