/*
 * Draws one of three pieces of UI for a stored label and callback, chosen by kind. Kind 0 draws
 * RecipientScreens.ActionButton, kind 1 draws a ModeCard in ReceiverUnavailable mode, and any
 * other value draws a ModeCard in Receiver mode. The three-argument constructor sets kind to 0 and
 * ignores its int; the four-argument one stores that int as kind.
 */
package app.compose;

import j9.a_2;

import q2.q_2;

import w8.x_2;

public final class ReceiverStatusLambda implements j9.p_2 {
    public final int kind;
    public final String label;
    public final a_2 callback;

    public ReceiverStatusLambda(String label, a_2 callback, int i) {
        this.kind = 0;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                q2.p_2 composer = (q2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 never reads the changed value and always passes q_2.J(1).
                RecipientScreens.ActionButton(this.label, this.callback, (runtime.Composer) composer, q_2.J(1));
                return x_2.a;
            case 1:
                int intValue = ((Integer) changedArg).intValue();
                q2.p_2 composer2 = (q2.p_2) composerArg;
                // The second argument is false only when the low two bits of changed equal 2: 6
                // gives (6 & 3) = 2, so false, while 5 gives 1, so true. When O returns false,
                // only R runs and no card is drawn.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    SurroundUiKt.ModeCard(this.label, PreviewMode.ReceiverUnavailable, null, this.callback, composer2, 48);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                int intValue2 = ((Integer) changedArg).intValue();
                q2.p_2 composer3 = (q2.p_2) composerArg;
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SurroundUiKt.ModeCard(this.label, PreviewMode.Receiver, null, this.callback, composer3, 48);
                    break;
                } else {
                    composer3.R();
                    break;
                }
        }
        return x_2.a;
    }

    public ReceiverStatusLambda(String label, a_2 callback, int i, byte marker) {
        this.kind = i;
        this.label = label;
        this.callback = callback;
    }
}
