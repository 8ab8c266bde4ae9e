package app.theme;

/**
 * The shell's text style names (AppShellKt). The bottom bar's tab labels use the small label
 * style of TextStyles (11 medium), the Material 3 size for navigation labels; the weight is set
 * per tab by the caller.
 */
public final class AppTypography {
    public static final n4.m0_2 navLabel = TextStyles.labelMedium;

    private AppTypography() {
    }
}
