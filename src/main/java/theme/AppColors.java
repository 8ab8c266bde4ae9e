package theme;

/** The files screens' name for the app background. */
public final class AppColors {
    public static final long background = app.theme.ColorPalette.background;

    private AppColors() {
    }
}
