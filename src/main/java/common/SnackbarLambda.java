package common;

import app.files.FileComposables;

/**
 * FileComposables.FilesSnackbarHost for hostState: as FilesScaffold's snackbar slot (made with the
 * marker byte; changed comes with each call) and as the host's own restart block (the stored flags).
 */
public final class SnackbarLambda implements j9.p_2 {
    public final n2.g7_2 hostState;
    public final int changed;
    public final boolean slot;

    public SnackbarLambda(n2.g7_2 hostState, int changed) {
        this.hostState = hostState;
        this.changed = changed;
        this.slot = false;
    }

    public SnackbarLambda(n2.g7_2 hostState, int changed, byte marker) {
        this.hostState = hostState;
        this.changed = changed;
        this.slot = true;
    }

    @Override
    public Object g(Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        if (!slot) {
            FileComposables.FilesSnackbarHost(hostState, c, q2.q_2.J(this.changed | 1));
        } else if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            FileComposables.FilesSnackbarHost(hostState, c, 0);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }
}
