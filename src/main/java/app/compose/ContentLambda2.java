/*
 * Holds the arguments of one RecipientScreens.ToggleChip call and replays it when invoked with a
 * Composer, ignoring the value of the Integer passed alongside.
 */
package app.compose;

import composition.Cache;
import functions.ActionCallback;
import functions.SuspendFunction2;
import lang.Unit;
import material.ChipStyle;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier2;

public final class ContentLambda2 implements j9.p_2.Invoke {
    public final Modifier2 modifier;
    public final ActionCallback provider;
    public final ChipStyle state;
    public final boolean enabled;
    public final Cache alignment;
    public final int changed;
    public final int changed2;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Only the first flags word gets its lowest bit set; changed2 is passed through unchanged.
        int i = ComposeHelpers.updateChangedFlags(this.changed | 1);
        // alignment is typed as Cache but cast to lambdas.LambdaContent here, so a Cache that is
        // not one fails with ClassCastException.
        RecipientScreens.ToggleChip(this.provider, this.state, (ui.Modifier) this.modifier, this.enabled, (lambdas.LambdaContent) this.alignment, composer, i, this.changed2);
        return Unit.INSTANCE;
    }

    public ContentLambda2(ActionCallback provider, ChipStyle state, Modifier2 modifier, boolean enabled, Cache alignment, int changed, int changed2) {
        this.provider = provider;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
