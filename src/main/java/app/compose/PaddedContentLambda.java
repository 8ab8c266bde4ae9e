/*
 * Captures a modifier, two floats and two flag words, and on each g call passes them with the
 * given composer to RecipientScreens.AppLogo, returning x_2.a.
 */
package app.compose;

import q2.q_2;

import w8.x_2;

public final class PaddedContentLambda implements j9.p_2 {
    public final e3.r_2 modifier;
    public final float horizontal;
    public final float vertical;
    public final int changedFlags;
    public final int extraFlags;

    public PaddedContentLambda(e3.r_2 modifier, float horizontal, float vertical, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // modifier is cast to ui.Modifier only here, so an e3.r_2 of another type fails at call
        // time; changedFlags gains bit 0 before q_2.J.
        RecipientScreens.AppLogo((ui.Modifier) this.modifier, this.horizontal, this.vertical, composer, q_2.J(this.changedFlags | 1), this.extraFlags);
        return x_2.a;
    }
}
