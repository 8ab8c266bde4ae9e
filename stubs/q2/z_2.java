package q2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.function.Function;

// Stands for androidx.compose.runtime.CompositionLocal: wraps the real one. A stand-in family
// whose values the code casts to its own types may give a view that turns a real value into its
// stand-in when read.
public class z_2 {
    public final CompositionLocal real;
    private final Function<Object, Object> view;

    public z_2(CompositionLocal real, Function<Object, Object> view) {
        this.real = real;
        this.view = view;
    }

    public z_2(CompositionLocal real) {
        this(real, null);
    }

    /** ProvidableCompositionLocal.provides(value). */
    public final ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }

    static CompositionLocal local(Object local) {
        return local instanceof z_2 ? ((z_2) local).real : (CompositionLocal) local;
    }

    private static Object view(Object local, Object value) {
        if (local instanceof z_2 && ((z_2) local).view != null) {
            return ((z_2) local).view.apply(value);
        }
        return value;
    }

    /** composer.consume(local), through the view. */
    public static Object read(androidx.compose.runtime.Composer composer, Object local) {
        return view(local, composer.consume(local(local)));
    }

    /** CompositionLocalMap.get(local) (read(map, local)), through the view. */
    public static Object read(CompositionLocalMap map, Object local) {
        return view(local, map.get(local(local)));
    }
}
