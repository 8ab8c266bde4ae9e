/*
 * Shows one button label as Material text, with the string resource picked by kind. When the
 * composer says not to execute, the text group is skipped.
 */
package settings;

import callerix.synesthete.R;

/** Button labels of ControllerComposables, picked by kind: 26 save, 27 add manually, 28 add to group, 29 the add-to-group sheet's new group. */
public final class SettingsSlot implements j9.q_2 {
    public final int kind;

    public SettingsSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The second argument is false only when bit 16 is set and bit 1 is clear: changed 16
        // gives false, changed 17 or 0 gives true.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            // Any kind other than 26, 27 or 28 gets the new-group title, not only kind 29.
            int label = kind == 26 ? R.string.controllers_save : kind == 27 ? R.string.controllers_add_manual
                    : kind == 28 ? R.string.controllers_add_to_group : R.string.controllers_new_group_title;
            material.TextKt.text(app.library.GeneralUtilsKt.stringResource(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }
}
