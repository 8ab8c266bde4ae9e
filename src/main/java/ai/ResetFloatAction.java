/*
 * Sets the shared target's S field to 0 and returns Unit. Kind 0 and every other kind do the same
 * thing, so both instances PaletteGestureHandler creates behave alike.
 */
package ai;

import app.functions.ActionCallback;

import k9.r_2;

import app.core.Unit;

public final class ResetFloatAction implements j9.a_2.Invoke {
    public final int kind;
    public final r_2 target;

    public ResetFloatAction(r_2 floatRef, int i) {
        this.kind = i;
        this.target = floatRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.S = 0.0f;
                break;
            default:
                this.target.S = 0.0f;
                break;
        }
        return Unit.INSTANCE;
    }
}
