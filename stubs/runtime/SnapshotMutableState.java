package runtime;

import androidx.compose.runtime.State;

// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl; the code builds one
// as new SnapshotMutableState(value, policy), which is mutableStateOf(value, policy)), under a
// half-renamed name: a thin subclass of app.state.MutableBooleanState, the deepest state name;
// every state wrapper (q2.u0_2.wrap) is made as this class, so a cast to any state name holds.
public class SnapshotMutableState extends app.state.MutableBooleanState {
    public SnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }

    private SnapshotMutableState(State real) {
        super(real);
    }

    /** The wrapper of a real State or MutableState. */
    public static SnapshotMutableState of(State real) {
        return new SnapshotMutableState(real);
    }
}
