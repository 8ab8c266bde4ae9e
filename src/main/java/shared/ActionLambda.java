/*
 * Replays one of two dialog composables with the captured onDismiss, casting it to the callback
 * type that dialog takes.
 */
package shared;

import app.compose.ManualScreenKt;
import app.compose.RecipientScreens;
import functions.ActionCallback;

/** Restart block of a dialog composable taking only onDismiss: kind 9 ManualScreenKt.ManualHelpDialog, else RecipientScreens.RecipientSheet (kind 11). */
public final class ActionLambda implements j9.p_2 {
    public final Object onDismiss;
    public final int changed;
    public final int kind;

    public ActionLambda(Object onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Only kind 9 takes this branch; every other kind, not just 11, goes to RecipientSheet.
        if (kind == 9) {
            // The field this.changed is used here, not the g parameter of the same name; its
            // lowest bit is set before q2.q_2.J.
            ManualScreenKt.ManualHelpDialog((j9.a_2) onDismiss, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        } else {
            RecipientScreens.RecipientSheet((ActionCallback) onDismiss, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        }
        return w8.x_2.a;
    }
}
