package app.controllers;

/** LaunchedEffect of the controller screens (kinds 0, 1): each message of the view model is shown in the snackbar. */
public final class ListLambda implements j9.p_2.Invoke {
    public final ControllersViewModel viewModel;
    public final material.SearchQuery snackbarHost;
    public final int kind;

    public ListLambda(ControllersViewModel viewModel, material.SearchQuery snackbarHost, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.messages.collect((message, c) -> snackbarHost.real.showSnackbar((String) message, null, false,
                androidx.compose.material3.SnackbarDuration.Short, c), (kotlin.coroutines.Continuation) continuation);
    }
}
