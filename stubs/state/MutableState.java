package state;

// Stands for androidx.compose.runtime.MutableState (or State), under a half-renamed name: an
// interface over compose.MutableState2 and q2.d1_2; the one wrapper class
// (app.state.MutableBooleanState) implements all these names.
public interface MutableState extends compose.MutableState2, q2.d1_2 {
}
