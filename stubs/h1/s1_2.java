// Stands for androidx.compose.animation.core.Transition (the real one in `real`) as app.state.FlowCollectorAdapter kind 0
// (which no code builds) reads it: a its transition state (m = currentState), d its target state.
package h1;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class s1_2 {
    public final Transition real;
    public final Current a = new Current();
    public final State d;

    public s1_2(Transition real) {
        this.real = real;
        this.d = SnapshotStateKt.derivedStateOf(real::getTargetState);
    }

    public final class Current {
        public Object m() {
            return real.getCurrentState();
        }
    }
}
