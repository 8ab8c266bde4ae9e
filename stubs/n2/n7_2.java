package n2;

// Stands for androidx.compose.material3.SnackbarKt: b Snackbar(modifier, action, dismissAction, shape,
// containerColor, contentColor, actionContentColor, dismissActionContentColor, content), c
// Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor, actionContentColor,
// dismissActionContentColor). R8 dropped actionOnNewLine (false); the default masks are in the real
// numbering already; changed masks pass as 0.

import foundationx.Lib;

public final class n7_2 {
    private n7_2() {
    }

    public static void b(Object modifier, Object action, Object dismissAction, Object shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.SnackbarKt", "Snackbar-eQBnUkQ", Lib.mod(modifier), action,
                dismissAction, false, Lib.real(shape), containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, Lib.c(composer), 0, mask);
    }

    public static void c(d7_2 snackbarData, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, q2.p_2 composer, int changed,
            int mask) {
        Lib.call("androidx.compose.material3.SnackbarKt", "Snackbar-sDKtq54", Lib.real(snackbarData),
                Lib.mod(modifier), false, Lib.real(shape), containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, Lib.c(composer), 0, mask);
    }
}
