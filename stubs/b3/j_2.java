package b3;

// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry: c canBeSaved.

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface j_2 extends SaveableStateRegistry {
    default boolean c(Object value) {
        return canBeSaved(value);
    }
}
