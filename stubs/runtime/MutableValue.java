package runtime;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over runtime.MutableState2; the one wrapper class (app.state.MutableBooleanState)
// implements all these names.
public interface MutableValue extends runtime.MutableState2 {
}
