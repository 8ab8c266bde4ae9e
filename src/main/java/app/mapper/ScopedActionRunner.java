/*
 * Calls one of two composables with three stored values: kind 0 calls
 * MapperScreenKt.PermissionPrompt, any other kind AboutComponents.SettingsRowItem.
 */
package app.mapper;

import app.ui.AboutComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedActionRunner implements j9.p_2.Invoke {
    public final int kind;
    public final String message;
    public final j9.a_2 onConfirm;
    public final String onDismiss;

    public ScopedActionRunner(String message, String onDismiss, j9.a_2 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer, since each branch casts it before the call and a different
        // type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                int changedFlags = q2.q_2.J(1);
                // The composer is cast to runtime.Composer here but to q2.p_2 in the other branch,
                // so the caller's composer must fit the kind.
                MapperScreenKt.PermissionPrompt(this.message, this.onDismiss, this.onConfirm, (runtime.Composer) composer, changedFlags);
                break;
            }
            default: {
                ((Integer) changed).getClass();
                int changedFlags = q2.q_2.J(1);
                AboutComponents.SettingsRowItem(this.message, this.onDismiss, this.onConfirm, (q2.p_2) composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
