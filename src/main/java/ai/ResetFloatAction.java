package ai;

import app.functions.ActionCallback;

import app.refs.FloatRef;

import app.core.Unit;

/**
 * Both kinds reset the shared value to zero. The kind only keeps the two instances apart when they
 * are passed as separate callbacks.
 */
public final class ResetFloatAction implements ActionCallback {
    public final int kind;
    public final FloatRef target;

    public ResetFloatAction(FloatRef floatRef, int i) {
        this.kind = i;
        this.target = floatRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.element = 0.0f;
                break;
            default:
                this.target.element = 0.0f;
                break;
        }
        return Unit.INSTANCE;
    }
}
