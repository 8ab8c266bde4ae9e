/*
 * Draws the contact picker's navigation icon: an icon button that runs action when clicked, with
 * ControllerComposables.lambdaF as its content.
 */
package shell;

import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;

/** The contact picker's top-bar lambdas; kind 8: the navigation icon, a back button that runs action. */
public final class PickerActions implements j9.p_2 {
    public final int kind;
    public final ContactPickerViewModel viewModel;
    public final functions.ActionCallback action;

    public PickerActions(int kind, ContactPickerViewModel viewModel, functions.ActionCallback action) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object g(Object c, Object changed) {
        q2.p_2 composer = (q2.p_2) c;
        // The second argument is false only when bit 2 is set and bit 1 is clear. In that case R
        // runs and no button is drawn.
        if (composer.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            material.MenuDialog.iconButton(action, null, false, null, null, ControllerComposables.lambdaF, composer, 0, 62);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
