package app.runtime;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over app.state.MutableState2; the one wrapper class (app.state.MutableBooleanState)
// implements all these names.
public interface MutableState extends app.state.MutableState2 {
}
