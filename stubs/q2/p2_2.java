package q2;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (a q2.z_2, through the
// half-renamed names runtime.ProvidableCompositionLocal, ProvidableLocal, LocalKey and
// compose.ProvidedValueKey).
public class p2_2 extends compose.ProvidedValueKey {
    public p2_2(CompositionLocal real, Function<Object, Object> view) {
        super(real, view);
    }

    public p2_2(CompositionLocal real) {
        super(real, null);
    }
}
