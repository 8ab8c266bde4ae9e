/*
 * Keeps one StatusMessage call's active flag, send state, both click actions and flags, and makes
 * that call again when invoked.
 */
package app.compose;

/** Restart block of SurroundUiKt.StatusMessage: calls it again with the same arguments. */
public final class StatusMessageRecompose implements j9.p_2 {
    public final boolean active;
    public final SendState sendState;
    public final j9.a_2 onClick;
    public final j9.a_2 onRetryClick;
    public final int changed;

    public StatusMessageRecompose(boolean active, SendState sendState, j9.a_2 onClick, j9.a_2 onRetryClick, int changed) {
        this.active = active;
        this.sendState = sendState;
        this.onClick = onClick;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Both actions return in their stored order; the stored changed gets bit 0 forced, so 0
        // becomes 1, while the incoming flags are only unboxed.
        SurroundUiKt.StatusMessage(active, sendState, onClick, onRetryClick, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
