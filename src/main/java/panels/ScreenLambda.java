package panels;

import app.controllers.ControllerComposables;
import app.controllers.ControllersViewModel;

import callerix.synesthete.R;

/**
 * Kinds 16, 17, 18: restart blocks of ControllerComposables.ControllerEditorSheet, NewGroupSheet and NearbyControllersContent;
 * 19: the provisioning dialog's confirm button (app.monitor.ContentLambda kind 19); the four-value constructor makes the controllers screen's top bar.
 */
public final class ScreenLambda implements j9.p_2 {
    public final Object first, second, third, fourth;
    public final int changed, kind;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenLambda(ControllersViewModel viewModel, runtime.MutableState ssid, runtime.MutableState password, runtime.MutableState uiState, int kind) {
        this(viewModel, ssid, password, uiState, 0, kind);
    }

    /** The top bar: back (onClose), the title, then the search toggle and the add button. */
    public ScreenLambda(functions.Function0 onClose, runtime.MutableState uiState, ControllersViewModel viewModel, components.Scope scope) {
        this(onClose, uiState, viewModel, scope, 0, 0);
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = q2.q_2.J(changed | 1);
        switch (kind) {
            case 16:
                ControllerComposables.ControllerEditorSheet((String) first, (functions.Function0) second, (functions.Function0) third, (ControllersViewModel) fourth, c, flags);
                return w8.x_2.a;
            case 17:
                ControllerComposables.NewGroupSheet((String) first, (functions.Function1) second, (functions.Function0) third, (functions.Function0) fourth, c, flags);
                return w8.x_2.a;
            case 18:
                ControllerComposables.NearbyControllersContent((app.controllers.ControllersResultsState) first, (functions.Function1) second, (functions.Function0) third,
                        (functions.Function0) fourth, c, flags);
                return w8.x_2.a;
            case 19:
                // The first commit's confirm button (its ContentLambda kind 19): enabled for a non-blank SSID, which StateMachineTask checks again.
                return new app.monitor.ContentLambda(first, third, fourth, second, 19).g(composer, changedArg);
            default:
                break;
        }
        if (!c.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c.skipToGroupEnd();
            return w8.x_2.a;
        }
        ControllersViewModel viewModel = (ControllersViewModel) third;
        material.AppBars.topBar(ControllerComposables.controllersTabLabel, null, (j9.p_2) (c2, ch) -> {
            material.MenuDialog.iconButton(first, null, false, null, null, ControllerComposables.lambdaF, (runtime.Composer) c2, 0, 62);
            return w8.x_2.a;
        }, (j9.q_2) (row, c2, ch) -> {
            // The first commit's toggle (its ScreenLambda kind 9): shows the field, or hides it and clears the query.
            material.MenuDialog.iconButton(new app.capture2.ActionDispatcher(0, viewModel, app.controllers.ContactPickerViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 23),
                    null, false, null, null, ControllerComposables.searchIconContent, (runtime.Composer) c2, 0, 62);
            material.MenuDialog.iconButton((j9.a_2) () -> {
                viewModel.requestRename();
                return w8.x_2.a;
            }, null, false, null, null, ControllerComposables.lambdaI, (runtime.Composer) c2, 0, 62);
            return w8.x_2.a;
        }, 0f, null, null, c, 0, 242);
        return w8.x_2.a;
    }
}
