/*
 * Dismisses when invoked: it sets the held state to false, calls onDismiss and returns Unit. Every
 * kind value, including values outside 0 to 3, takes these same two steps in the same order.
 */
package app.controllers;

public final class ControllerDismissAction implements j9.a_2.Invoke {
    public final int kind;
    public final functions.ActionCallback onDismiss;
    public final q2.u0_2 state;

    /**
     * The arguments come in the order callback, state, kind, while the fields are assigned kind
     * first.
     */
    public ControllerDismissAction(functions.ActionCallback onDismiss, q2.u0_2 state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The state is cleared before onDismiss runs, so the callback already sees the
                    // false value.
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    break;
                }
            case 1:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    break;
                }
            case 2:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    break;
                }
            case 3:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    break;
                }
            default:
                {
                    this.state.setValue(Boolean.FALSE);
                    this.onDismiss.invoke();
                    break;
                }
        }
        return core.Unit.INSTANCE;
    }
}
