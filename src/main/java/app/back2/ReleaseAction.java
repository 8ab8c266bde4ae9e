package app.back2;

import app.back.StateHolder;

import navigation.BackCallbackAdapter;
import navigation.NavigationHandler;

public final class ReleaseAction implements q2.e0_2 {
    public final int changed;
    public final NavigationHandler first;

    public ReleaseAction(Object obj, NavigationHandler handler, int i) {
        this.changed = i;
        this.first = handler;
    }

    /**
     * changed picks the path. With 0, first is treated as a BackPressCallback and false goes to
     * both calls; any other value disables the PredictiveBackHandler.
     */
    public final void a() {
        switch (this.changed) {
            case 0:
                NavigationHandler callback = (BackPressCallback) this.first;
                StateHolder g0_2Var = (StateHolder) callback.text;
                g0_2Var.setEnabled(false);
                ((BackCallbackAdapter) callback.pairBuffer).setEnabled(false);
                return;
            default:
                ((PredictiveBackHandler) this.first).updateEnabled(false);
                return;
        }
    }
}
