package q2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Stands for androidx.compose.runtime.MutableState; a real MutableState (getValue, setValue).
// wrap(...) makes one of a real State; every read and write goes to the real snapshot state. Its
// half-renamed names (runtime.MutableState, runtime.State, ...) are interfaces over it, down to
// state.MutableState, which the one wrapper class (app.state.MutableBooleanState, made as its thin
// subclass runtime.SnapshotMutableState) implements.
public interface u0_2 extends o2_2, MutableState {
    static runtime.SnapshotMutableState wrap(State s) {
        if (s == null || s instanceof runtime.SnapshotMutableState) {
            return (runtime.SnapshotMutableState) s;
        }
        return runtime.SnapshotMutableState.of(s);
    }
}
