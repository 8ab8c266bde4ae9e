package shared;

import app.compose.RecipientScreens;
import functions.ActionCallback;

/** Restart block of RecipientScreens.RecipientSheet (kind 11, the one callers build). */
public final class ActionLambda implements j9.p_2 {
    public final ActionCallback onDismiss;
    public final int changed;
    public final int kind;

    public ActionLambda(ActionCallback onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        RecipientScreens.RecipientSheet(onDismiss, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
