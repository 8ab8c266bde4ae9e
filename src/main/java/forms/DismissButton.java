/*
 * Emits the delete dialog's cancel button through MenuDialog.textButton: its click runs a
 * StateToggle of kind 15 over the shared pending-delete state, and its content is the localized
 * cancel label. When the composer allows skipping, the group is skipped instead.
 */
package forms;

import callerix.synesthete.R;

/** The delete dialog's cancel button (kind 10): the pending delete is dropped. */
public final class DismissButton implements j9.p_2 {
    public final runtime.MutableState pendingDelete;
    public final int kind;

    public DismissButton(runtime.MutableState pendingDelete, int kind) {
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The second argument is false only when the low two bits of changed equal 2: changed 6
        // gives 2, changed 3 gives 3.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            material.MenuDialog.textButton(new dialogs.StateToggle(pendingDelete, 15), null, false, null, null, null, null, null,
                    (j9.q_2) (scope, c2, ch) -> label((runtime.Composer) c2), c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }

    private static Object label(runtime.Composer c) {
        material.TextKt.text(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_cancel, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return w8.x_2.a;
    }
}
