package b3;

import androidx.compose.runtime.saveable.SaverScope;

// Stands for androidx.compose.runtime.saveable.SaverScope; a real SaverScope. of(...) makes one of
// the real scope that the runtime hands to a Saver, as its deepest name state.DispatchScope.
public interface c_2 extends SaverScope {
    static c_2 of(SaverScope scope) {
        if (scope == null || scope instanceof c_2) {
            return (c_2) scope;
        }
        return (state.DispatchScope) scope::canBeSaved;
    }
}
