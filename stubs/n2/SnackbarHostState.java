package n2;

// Stands for androidx.compose.material3.SnackbarHostState (n2.g7_2) under a half-renamed name: b is
// showSnackbar$default(state, message, actionLabel, continuation, mask); R8 folded withDismissAction and
// duration, which keep their defaults (their bits are in the app's mask).

public class SnackbarHostState extends g7_2 {
    public static Object b(SnackbarHostState state, String message, String actionLabel, Object continuation,
            int mask) {
        return foundationx.Lib.call("androidx.compose.material3.SnackbarHostState", "showSnackbar$default",
                state.real, message, actionLabel, false, null, continuation, mask | 1 << 2 | 1 << 3, null);
    }
}
