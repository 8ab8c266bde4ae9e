package widgets;

/** LaunchedEffect of ControllerEditorSheet (kind 19): the target with the sheet's id becomes the edited controller (null when none has it). */
public final class EditorLoadEffect implements j9.p_2.Invoke {
    public final app.controllers.ControllersViewModel viewModel;
    public final String controllerId;
    public final int kind;

    public EditorLoadEffect(app.controllers.ControllersViewModel viewModel, String controllerId, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.controllerId = controllerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        app.targets.Target found = null;
        for (Object item : (java.util.List) viewModel.discoveryFlow.getValue()) {
            if (((app.targets.Target) item).targetId.equals(controllerId)) {
                found = (app.targets.Target) item;
            }
        }
        viewModel.errorFlow.h(found);
        return w8.x_2.a;
    }
}
