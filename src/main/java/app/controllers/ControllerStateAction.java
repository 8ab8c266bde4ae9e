package app.controllers;

/** Launched when the controllers screen turns active (kind 5): a new discovery tick, so the nearby scan starts. */
public final class ControllerStateAction implements j9.p_2.Invoke {
    public final ControllersViewModel viewModel;
    public final int kind;

    public ControllerStateAction(ControllersViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.tickDiscovery();
        return w8.x_2.a;
    }
}
