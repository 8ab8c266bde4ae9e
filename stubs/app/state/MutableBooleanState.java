package app.state;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over app.state.MutableState2; the one wrapper (q2.u0_2.Of) implements all these names.
public interface MutableBooleanState extends app.state.MutableState2 {
}
