/*
 * Holds a StatusRow call's label, state text, active flag, send state, two actions, modifier,
 * retry switch and flags, and repeats the call each time it is invoked.
 */
package app.compose;

/** Restart block of SurroundUiKt.StatusRow: calls it again with the same arguments. */
public final class StatusRowRecompose implements j9.p_2 {
    public final String label;
    public final String state;
    public final boolean active;
    public final SendState sendState;
    public final j9.a_2 onClick;
    public final j9.a_2 onRetryClick;
    public final e3.r_2 modifier;
    public final boolean retryEnabled;
    public final int changed;

    public StatusRowRecompose(String label, String state, boolean active, SendState sendState, j9.a_2 onClick,
            j9.a_2 onRetryClick, e3.r_2 modifier, boolean retryEnabled, int changed) {
        this.label = label;
        this.state = state;
        this.active = active;
        this.sendState = sendState;
        this.onClick = onClick;
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        this.retryEnabled = retryEnabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments keep their stored order, retryEnabled after modifier and the composer from the
        // first argument; the stored flags get bit 0 set, so 8 becomes 9, and the incoming second
        // argument is unboxed and dropped.
        SurroundUiKt.StatusRow(label, state, active, sendState, onClick, onRetryClick, modifier, retryEnabled,
                (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
