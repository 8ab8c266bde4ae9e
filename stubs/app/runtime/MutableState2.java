package app.runtime;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over app.runtime.MutableState; the one wrapper class (app.state.MutableBooleanState)
// implements all these names.
public interface MutableState2 extends app.runtime.MutableState {
}
