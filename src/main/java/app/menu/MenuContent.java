package app.menu;

import app.theme.ColorPalette;

/** Icon tints of the menu entries that FilesScreenContent draws (sort direction, fixed frame rate). */
public final class MenuContent {
    public static final long sortDirection = ColorPalette.textSecondary;
    public static final long disableFixedFps = ColorPalette.textSecondary;
    public static final long enableFixedFps = ColorPalette.textSecondary;

    private MenuContent() {
    }
}
