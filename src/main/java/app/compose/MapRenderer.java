/*
 * Holds every argument of one ManualTextField call so that the call can be made later. g casts its
 * first argument to q2.p_2, passes it along with the stored fields, and returns x_2.a. The stored
 * changedFlags reach q_2.J with bit 0 forced on, while extraFlags pass through unchanged.
 */
package app.compose;

import app.targets.FormError;

import j9.l_2;

import q2.q_2;

import w8.x_2;

public final class MapRenderer implements j9.p_2 {
    public final String title;
    public final l_2 onClick;
    public final String subtitle;
    public final FormError error;
    public final e3.r_2 modifier;
    public final x1.d0_2 colors;
    public final String tag;
    public final int changedFlags;
    public final int extraFlags;

    public MapRenderer(String title, l_2 onClick, String subtitle, FormError error, e3.r_2 modifier, x1.d0_2 colors, String tag, int changedFlags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.error = error;
        this.modifier = modifier;
        this.colors = colors;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only checked to be an Integer and its value is never read; a
        // non-Integer throws ClassCastException and null throws NullPointerException before
        // anything is drawn.
        ManualScreenKt.ManualTextField(this.title, this.onClick, this.subtitle, this.error, this.modifier, this.colors, this.tag, composer, q_2.J(this.changedFlags | 1), this.extraFlags);
        return x_2.a;
    }
}
