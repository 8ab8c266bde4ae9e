/*
 * Two-argument callback that draws one of four sections chosen by variant: RebootingSection,
 * ResetDoneSection, PlaybackSettingsKt.prerequisites or AboutComponents.SettingsSection; each gets
 * q2.q_2.J(1), the stored modifier and action, and the composer.
 */
package app.controller;

public final class DispatchLambda implements j9.p_2 {
    public final int specialization$suspendFunction2;

    public final e3.r_2 modifier;

    public final j9.a_2 action;

    /**
     * The third int is ignored; the two constructors differ only in argument order.
     */
    public DispatchLambda(e3.r_2 modifier, j9.a_2 actionCallback, int unused, int variant) {
        this.specialization$suspendFunction2 = variant;
        this.modifier = modifier;
        this.action = actionCallback;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final int variant = this.specialization$suspendFunction2;
        final q2.p_2 composer = (q2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                SettingsScreens.RebootingSection(q2.q_2.J(1), this.modifier, this.action, composer);
                return w8.x_2.a;
            case 1:
                SettingsScreens.ResetDoneSection(q2.q_2.J(1), this.modifier, this.action, composer);
                return w8.x_2.a;
            case 2:
                app.playback.settings.PlaybackSettingsKt.prerequisites(q2.q_2.J(1), this.modifier, this.action, composer);
                return w8.x_2.a;
            default:
                // The modifier is cast to composeui.Modifier, which throws ClassCastException if
                // it is some other e3.r_2.
                app.ui.AboutComponents.SettingsSection(q2.q_2.J(1), (composeui.Modifier) this.modifier, this.action, composer);
                return w8.x_2.a;
        }
    }

    public DispatchLambda(j9.a_2 actionCallback, e3.r_2 modifier, int unused, int variant) {
        this.specialization$suspendFunction2 = variant;
        this.action = actionCallback;
        this.modifier = modifier;
    }
}
