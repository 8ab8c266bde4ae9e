package app.common;

import app.assist.AppShellKt;

import java.util.List;

/**
 * The restart block of AppShellKt.UndoHost: it reruns UndoHost with the arguments of the pass
 * that set it (the resolved modifier) and the caller's changed flags with bit 0 set.
 */
public final class MonitorListLambda implements j9.p_2 {
    public final n2.g7_2 hostState;
    public final List items;
    public final j9.l_2 onAction;
    public final e3.r_2 modifier;
    public final j9.l_2 onDismiss;
    public final int changed;

    public MonitorListLambda(n2.g7_2 hostState, List items, j9.l_2 onAction, e3.r_2 modifier, j9.l_2 onDismiss,
            int changed) {
        this.hostState = hostState;
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        AppShellKt.UndoHost(this.hostState, this.items, this.onAction, this.modifier, this.onDismiss, (q2.p_2) arg1,
                q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
