package q2;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over runtime.ValueState; the one wrapper class (app.state.MutableBooleanState)
// implements all these names.
public interface MutableState extends runtime.ValueState {
}
