package material;

// Stands for androidx.compose.material3.ScaffoldKt (n2.g5_2 under a half-renamed name): scaffold and layout =
// Scaffold.

public class ListItemLayout extends n2.g5_2 {
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, q2.p_2 composer, int changed, int mask) {
        a(modifier == null ? null : foundationx.Lib.mod(modifier), topBar, bottomBar, snackbarHost,
                floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed,
                mask);
    }

    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, q2.p_2 composer, int changed, int mask) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, mask);
    }
}
