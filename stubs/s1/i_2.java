package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridInterval: new i_2(key, span, type, item);
// a key, b span, c type, d item. The real interval is in `real`; its item hands the content the
// real item scope as an l_2.

import androidx.compose.foundation.lazy.grid.LazyGridInterval;

import composeui.Proxies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final LazyGridInterval real;
    public final Function1 a;
    public final Function2 b;
    public final Function1 c;
    public final j9.r_2 d;

    public i_2(Object key, Object span, Object type, Object item) {
        this.a = (Function1) key;
        this.b = (Function2) span;
        this.c = (Function1) type;
        Function4 content = (Function4) item;
        this.d = (scope, index, composer, changed) -> content.invoke(Proxies.wrap(l_2.class, scope), index, composer,
                changed);
        this.real = new LazyGridInterval(a, b, c, (Function4) d);
    }

    /** The stand-in of a real interval (its item as the code's j9.r_2). */
    public i_2(LazyGridInterval real) {
        this.real = real;
        this.a = real.getKey();
        this.b = real.getSpan();
        this.c = real.getType();
        Function4 item = real.getItem();
        this.d = item instanceof j9.r_2 ? (j9.r_2) item : item::invoke;
    }
}
