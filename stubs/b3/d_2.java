// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (runtime-saveable 1.8.2; the real one in `real`).
package b3;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class d_2 {
    public final SaveableStateHolder real;

    public d_2(SaveableStateHolder real) {
        this.real = real;
    }
}
