package runtime;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over q2.u0_2; the one wrapper class (app.state.MutableBooleanState) implements all
// these names.
public interface State extends q2.u0_2 {
}
