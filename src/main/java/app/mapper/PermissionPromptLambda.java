/*
 * Replays a PermissionPrompt call with the message, action label and callback it captured, plus
 * the stored changed mask with bit 0 set.
 */
package app.mapper;

import functions.ActionCallback;
import w8.Unit;

/** Restart block of MapperScreenKt.PermissionPrompt (kind is R8's merged-class tag). */
public final class PermissionPromptLambda implements j9.p_2.Invoke {
    public final String message;
    public final String actionLabel;
    public final ActionCallback onAction;
    public final int changed;
    public final int kind;

    public PermissionPromptLambda(String message, String actionLabel, ActionCallback onAction, int changed, int kind) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast to runtime.Composer; any other type throws
        // ClassCastException.
        MapperScreenKt.PermissionPrompt(message, actionLabel, onAction, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
