package app.controllers;

import callerix.synesthete.R;

/**
 * ControllerComposables' shared labels and list items, picked by kind: 0 add, 1 cancel, 2 delete (pickButtonLabel),
 * 3 the list header, 4 the empty placeholder, 5 the similar-results header, 6 and 8 retry, 7 new group, 9 add,
 * 10 the search icon (searchContent), 11 cancel (controllerCardContent); 12 and 13 have no caller and draw nothing.
 */
public final class ScreenContent implements j9.p_2, j9.q_2 {
    private static final int[] LABELS = {R.string.controllers_add, R.string.controller_settings_cancel, R.string.controllers_delete, R.string.controllers_title,
            R.string.controllers_empty_title, R.string.controllers_section_other, R.string.controller_settings_retry, R.string.controllers_new_group_title,
            R.string.controller_settings_retry, R.string.controllers_add, R.string.controllers_search, R.string.controller_settings_cancel};
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind < LABELS.length && kind != 10 && c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            material.TextKt.text(app.library.GeneralUtilsKt.stringResource(LABELS[kind], c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (kind == 10 && c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            material.LayerRenderer.icon(res.Resources.painterResource(R.drawable.ic_surr_search, 0, c), app.library.GeneralUtilsKt.stringResource(R.string.controllers_search, c),
                    null, app.theme.ColorPalette.iconTint, c, 8, 4);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }
}
