package runtime;

// Stands for androidx.compose.runtime.compositionLocalOf(defaultFactory), under a half-renamed
// name: a thin subclass of app.state.CompositionKey, where the class is written.
public class CompositionKey extends app.state.CompositionKey {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
