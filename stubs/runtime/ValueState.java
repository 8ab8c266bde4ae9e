package runtime;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over runtime.State; the one wrapper class (app.state.MutableBooleanState) implements
// all these names.
public interface ValueState extends runtime.State {
}
