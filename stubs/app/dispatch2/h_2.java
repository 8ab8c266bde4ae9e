// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (private in runtime-saveable 1.8.2,
// made only by rememberSaveableStateHolder): plain, the saved states by key.
package app.dispatch2;

import java.util.Map;

public final class h_2 {
    public final Map<Object, Object> savedStates;

    public h_2(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }
}
