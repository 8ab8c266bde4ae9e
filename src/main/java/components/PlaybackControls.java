/*
 * Draws the two icon buttons of a controller card through MenuDialog.iconButton. Both use the same
 * flags and differ only in callback, icon and description.
 */
package components;

import callerix.synesthete.R;

/** The trailing controls of a controller card: a play or pause button (onClick) and the menu button (onMenu). */
public final class PlaybackControls {
    private PlaybackControls() {
    }

    public static void controls(boolean playing, app.compose.SendState state, functions.Function0 onClick, functions.Function0 onMenu, q2.p_2 composer, int changed) {
        // The play/pause button has no content description. The changed argument of controls is
        // not forwarded; each button gets 0 and 62.
        material.MenuDialog.iconButton(onClick, null, false, null, null, icon(playing ? R.drawable.ic_surr_pause : R.drawable.ic_surr_play, null), composer, 0, 62);
        material.MenuDialog.iconButton(onMenu, null, false, null, null, icon(R.drawable.ic_surr_more_vert, R.string.controllers_menu), composer, 0, 62);
    }

    /**
     * Builds the icon slot lambda. It resolves the drawable with painterResource and the optional
     * string resource into a description (null when none is given), then tints the icon with
     * ColorPalette.iconTint.
     */
    private static j9.p_2 icon(int id, Integer description) {
        return (c, ch) -> {
            runtime.Composer composer = (runtime.Composer) c;
            material.LayerRenderer.icon(res.Resources.painterResource(id, 0, composer),
                    description == null ? null : app.library.GeneralUtilsKt.stringResource(description, composer), null, app.theme.ColorPalette.iconTint, composer, 8, 4);
            return w8.x_2.a;
        };
    }
}
