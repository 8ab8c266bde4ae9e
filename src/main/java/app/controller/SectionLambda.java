/*
 * Two-argument callback that draws a title and message pair, either as a settings info row or as a
 * map viewer message block, chosen by kind.
 */
package app.controller;

import app.mapviewer.MapViewerKt;

public final class SectionLambda implements j9.p_2 {
    public final int kind;
    public final String title;
    public final String message;

    public SectionLambda(int flags, int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        q2.p_2 composer = (q2.p_2) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 gives the info row; every other value, negatives included, falls to the
        // message block.
        switch (kind) {
            case 0:
                int iUpdateChangedFlags = q2.q_2.J(1);
                SettingsScreens.InfoRowSection(this.title, this.message, composer, iUpdateChangedFlags);
                return w8.x_2.a;
            default:
                int iUpdateChangedFlags2 = q2.q_2.J(1);
                MapViewerKt.MessageBlock(this.title, this.message, (runtime.Composer) composer, iUpdateChangedFlags2);
                return w8.x_2.a;
        }
    }
}
