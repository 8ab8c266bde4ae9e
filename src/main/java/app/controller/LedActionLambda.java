/*
 * Renders one of three composables with the two stored callbacks, picked by variant when g is
 * invoked with a composer.
 */
package app.controller;

import app.controllers.ControllerComposables;

public final class LedActionLambda implements j9.p_2 {
    public final int variant;
    public final j9.a_2 instance;
    public final j9.a_2 errorHandler;

    public LedActionLambda(j9.a_2 instance, j9.a_2 errorHandler, int changed, int variant) {
        this.variant = variant;
        this.instance = instance;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        q2.p_2 composer = (q2.p_2) composerArg;
        // Variant 0 shows ClaimDialogSection and 1 shows ConfirmDialogSection, both with
        // q2.q_2.J(7) as the last argument. Any other value, not just 2, falls through to
        // AddControllerContent with q2.q_2.J(1).
        switch (variant) {
            case 0:
                SettingsScreens.ClaimDialogSection(this.instance, this.errorHandler, (runtime.Composer) composer, q2.q_2.J(7));
                return w8.x_2.a;
            case 1:
                SettingsScreens.ConfirmDialogSection(this.instance, this.errorHandler, (runtime.Composer) composer, q2.q_2.J(7));
                return w8.x_2.a;
            default:
                ControllerComposables.AddControllerContent(this.instance, this.errorHandler, (runtime.Composer) composer, q2.q_2.J(1));
                return w8.x_2.a;
        }
    }
}
