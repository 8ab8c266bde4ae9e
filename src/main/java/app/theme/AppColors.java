package app.theme;

/**
 * The shell's colour names (AppShellKt: bottom bar and undo host). They are roles of the app's
 * dark palette in ColorPalette; no first-commit line gives their values, so each takes the
 * Material 3 role of its place: the navigation bar on the surface container, the selected tab in
 * the primary accent and the others in the on-surface-variant tone; the undo entries as dark
 * snackbars (their action button is drawn in the light primary accent, paletteColor7, so the
 * container is a dark surface) with on-surface text.
 */
public final class AppColors {
    public static final long navBarBackground = ColorPalette.surfaceContainer;
    public static final long navSelected = ColorPalette.accent;
    public static final long navUnselected = ColorPalette.textSecondary;
    public static final long undoContainer = ColorPalette.surfaceHigh;
    public static final long undoContent = ColorPalette.textPrimary;

    private AppColors() {
    }
}
