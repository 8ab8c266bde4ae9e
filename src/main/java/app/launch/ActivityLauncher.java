package app.launch;

/**
 * The composable that app.compose.ComposableContent's default kind lays out, alone or in its sized box. Its body
 * appears nowhere in the code, so it is the plainest one: an empty box with the modifier (defaults bit 0: none given).
 */
public final class ActivityLauncher {
    public static void launch(ui.Modifier2 modifier, runtime.Composer composer, int changed, int defaults) {
        layout.BoxDefaults.box((defaults & 1) != 0 ? e3.o_2.a : modifier, composer, changed & 0xe);
    }
}
