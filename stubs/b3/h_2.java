package b3;

// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (the real one in `real`): S its savedStates,
// T its registries (as an e1.p0_2).

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Map;

public final class h_2 {
    public final SaveableStateHolder real;
    public final Map S;
    public final e1.p0_2 T;

    public h_2(SaveableStateHolder real) {
        this.real = real;
        Class<?> impl = real.getClass();
        this.S = (Map) n6.f_2.field(impl, real, "savedStates");
        this.T = new e1.p0_2((MutableScatterMap) n6.f_2.field(impl, real, "registries"));
    }
}
