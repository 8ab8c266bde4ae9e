package app.assist;

import n2.d7_2;
import n2.n7_2;

/** The shell's snackbar host content: each snackbar the host shows, drawn as a plain Snackbar of its data. */
public final class ShellSnackbar implements j9.q_2 {
    @Override
    public final Object f(Object data, Object composerArg, Object changedArg) {
        d7_2 snackbarData = (d7_2) data;
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.f(snackbarData) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            n7_2.c(snackbarData, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe, 510);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
