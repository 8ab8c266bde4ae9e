package app.state;

// Stands for androidx.compose.runtime.MutableState, under a half-renamed name: an interface over
// runtime.MutableValueState (and the read-only app.state.MutableState); the one wrapper class
// (app.state.MutableBooleanState) implements all these names.
public interface MutableState2 extends runtime.MutableValueState, app.state.MutableState {
}
