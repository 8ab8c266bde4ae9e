/*
 * Passes one SwatchStateFunction for its swatch to the action callback, translating its own kind
 * into the function's kind. Kind 0 moves the swatch one place toward the start, 1 moves it one
 * place toward the end, 2 removes it, and any other value makes it active.
 */
package ai;

import app.functions.ActionCallback;
import app.functions.Function1;

import app.core.Unit;

public final class SwatchActionCommand implements j9.a_2.Invoke {
    public final int kind;
    public final Function1 action;
    public final PaletteSwatch target;

    public SwatchActionCommand(Function1 function1, PaletteSwatch paletteSwatch, int i) {
        this.kind = i;
        this.action = function1;
        this.target = paletteSwatch;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(new SwatchStateFunction(this.target, 0));
                // Kinds 0 to 2 return Boolean.TRUE, while the default branch returns Unit.
                return Boolean.TRUE;
            case 1:
                this.action.invoke(new SwatchStateFunction(this.target, 3));
                return Boolean.TRUE;
            case 2:
                this.action.invoke(new SwatchStateFunction(this.target, 1));
                return Boolean.TRUE;
            default:
                this.action.invoke(new SwatchStateFunction(this.target, 2));
                return Unit.INSTANCE;
        }
    }
}
