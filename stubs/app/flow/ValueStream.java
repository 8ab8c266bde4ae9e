package app.flow;

// Stands for kotlinx.coroutines.flow.StateFlow (half-renamed into an app package); every
// app.flow.MutableStateFlow is one.
public interface ValueStream extends kotlinx.coroutines.flow.StateFlow {
}
