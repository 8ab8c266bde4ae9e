package app.back2;

import app.back.g0_2;

public final class ReleaseAction {
    public final int changed;
    public final d.b_2 first;

    public ReleaseAction(f6.f_2 obj, d.b_2 handler, int i) {
        this.changed = i;
        this.first = handler;
    }

    /**
     * changed picks the path. With 0, first is treated as a BackPressCallback and false goes to
     * both calls; any other value calls j(false) on a BackPressCallback2.
     */
    public final void release() {
        switch (this.changed) {
            case 0:
                d.b_2 callback = (BackPressCallback) this.first;
                g0_2 g0_2Var = (g0_2) callback.a;
                g0_2Var.e(false);
                ((d.a_2) callback.b).f(false);
                return;
            default:
                ((BackPressCallback2) this.first).j(false);
                return;
        }
    }
}
