package app.monitor;

import app.tools.ToolsScreenKt;

/**
 * Restart lambda of a composable that takes one callback. kind 22 reruns ToolsScreenKt.ToolsHost
 * with the stored callback; it is the only kind the code builds.
 */
public final class ToolsHostLambda implements j9.p_2 {
    public final int kind;
    public final int changed;
    public final j9.a_2 action;

    public ToolsHostLambda(j9.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        q2.p_2 composer = (q2.p_2) arg1;
        ((Integer) arg2).intValue();
        ToolsScreenKt.ToolsHost(this.action, composer, q2.q_2.J(this.changed | 1));
        return w8.x_2.a;
    }
}
