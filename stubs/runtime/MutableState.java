package runtime;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over q2.MutableState; the one wrapper class (app.state.MutableBooleanState) implements
// all these names.
public interface MutableState extends q2.MutableState {
}
