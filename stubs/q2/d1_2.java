package q2;

// Stands for androidx.compose.runtime.SnapshotMutableStateImpl, the MutableState that the runtime
// makes: an interface over u0_2 that the one wrapper class (app.state.MutableBooleanState)
// implements (through state.MutableState).
public interface d1_2 extends u0_2 {
}
