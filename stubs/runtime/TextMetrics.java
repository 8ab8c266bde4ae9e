// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal under a half-renamed name (see q2.p2_2):
// built from its default factory; provider = provides.
package runtime;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public class TextMetrics extends q2.p2_2 {
    public TextMetrics(kotlin.jvm.functions.Function0 defaultFactory) {
        super(new StaticProvidableCompositionLocal(defaultFactory));
    }

    public final ProvidedValue provider(Object value) {
        return provides(value);
    }
}
