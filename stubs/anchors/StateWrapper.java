// Stands for a Compose runtime state holder (real MutableState in current) whose held value is closed on
// dispose.
package anchors;

import androidx.compose.runtime.MutableState;

public final class StateWrapper {
    public final MutableState current;

    public StateWrapper(MutableState current) {
        this.current = current;
    }
}
