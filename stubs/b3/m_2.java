package b3;

// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (the real one in `real`): performSave.

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public final class m_2 {
    public final SaveableStateRegistry real;

    public m_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public Map performSave() {
        return real.performSave();
    }
}
