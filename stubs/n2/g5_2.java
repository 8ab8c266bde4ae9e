package n2;

// Stands for androidx.compose.material3.ScaffoldKt: a Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
// contentWindowInsets, content); the content's PaddingValues reach the Java code as p1.i1_2.
// material.ListItemLayout and ScreenScaffold are this class under half-renamed names.

import foundationx.Lib;

public class g5_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", modifier == null ? null : Lib.mod(modifier),
                topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                Lib.real(insets), Lib.scoped(p1.i1_2.class, content), q2.p_2.unwrap(composer), 0, mask);
    }
}
