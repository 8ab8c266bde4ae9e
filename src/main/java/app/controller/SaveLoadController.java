package app.controller;

/** Click action (kind 20, the one the code builds): shows message in the snackbar of host, launched in scope. */
public final class SaveLoadController implements j9.a_2.Invoke {
    public final v9.y_2 scope;
    public final n2.g7_2 host;
    public final String message;
    public final int kind;

    public SaveLoadController(v9.y_2 scope, n2.g7_2 host, String message, int kind) {
        this.scope = scope;
        this.host = host;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        v9.a0_2.i(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> host.real.showSnackbar(message, null, false,
                androidx.compose.material3.SnackbarDuration.Short, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
