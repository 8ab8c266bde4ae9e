/*
 * Draws either the settings searching indicator or a vertical spacer with the stored modifier,
 * picked by variant when g runs.
 */
package app.controller;

import app.compose.RecipientScreens;

public final class LedPatchLambda implements j9.p_2 {
    public final int variant;
    public final e3.r_2 modifier;

    public LedPatchLambda(e3.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        q2.p_2 composer = (q2.p_2) composerArg;
        // Only variant 0 selects SearchingIndicator, and every other value, not only 1, gives
        // VerticalSpacer. Both receive q2.q_2.J(1) as the last argument.
        switch (variant) {
            case 0:
                SettingsScreens.SearchingIndicator(this.modifier, composer, q2.q_2.J(1));
                return w8.x_2.a;
            default:
                RecipientScreens.VerticalSpacer(this.modifier, (runtime.Composer) composer, q2.q_2.J(1));
                return w8.x_2.a;
        }
    }
}
