package q2;

import androidx.compose.runtime.State;

// Stands for androidx.compose.runtime.State; a real State, read through getValue. wrap(...) makes
// one of a real State.
public interface o2_2 extends State {
    static runtime.SnapshotMutableState wrap(State s) {
        return u0_2.wrap(s);
    }
}
