/*
 * Holds the arguments of one SurroundUiKt.ListItem call and replays it when invoked with a
 * Composer. It sets the lowest bit of the first flags word and passes the second unchanged.
 */
package app.compose;

import functions.ActionCallback;
import functions.SuspendFunction2;
import lang.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier2;

public final class InputLambda implements j9.p_2.Invoke {
    public final String text;
    public final String hint;
    public final Modifier2 modifier;
    public final float alpha;
    public final String tag;
    public final int changed;
    public final int changed2;
    public final ActionCallback colorProvider;


    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // colorProvider goes through j9.a_2.of before the call. The Integer argument is unboxed,
        // so it must not be null, but its value is not used.
        SurroundUiKt.ListItem(this.text, this.hint, this.modifier, this.alpha, this.tag, j9.a_2.of(this.colorProvider), composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }

    public InputLambda(String text, String hint, Modifier2 modifier, float alpha, String tag, ActionCallback colorProvider, int changed, int changed2) {
        this.text = text;
        this.hint = hint;
        this.modifier = modifier;
        this.alpha = alpha;
        this.tag = tag;
        this.colorProvider = colorProvider;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
