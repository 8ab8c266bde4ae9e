package y2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap as composer.l() (the current
// composition-local map) gives it: wraps the real map. Its other names (lambdas.CompositionLocalMap,
// lambdas.LocalMap, lambdas.ComposeContext, lambdas.CompositionContext, composition.ComposeContext,
// context.ComposeContext, composition.LocalMap, internal.LocalMap, composables.Cache) are thin
// subclasses; the composer makes the deepest (composables.Cache).
public class g_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected g_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map of a wrapper (or of a real map), for the real node setters. */
    public static Object unwrap(Object value) {
        return value instanceof g_2 ? ((g_2) value).real : value;
    }

    @Override
    public Object get(CompositionLocal key) {
        return real.get(key);
    }
}
