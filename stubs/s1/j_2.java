package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope that a
// LazyVerticalGrid's content gets: new j_2(content) builds one, c its intervals (as c3.z_2), d (static)
// the default span. The real object is in `real`; content() makes a content lambda of the code take
// the real scope as a j_2.

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public static final Function2 d = (Function2) foundationx.Lib.call(LazyGridIntervalContent.class.getName(),
            "access$getDefaultSpan$cp");

    public final LazyGridIntervalContent real;
    public final c3.z_2 c;

    /** LazyGridIntervalContent(content) */
    public j_2(Function1 content) {
        this(new LazyGridIntervalContent(content(content)));
    }

    private j_2(LazyGridIntervalContent real) {
        this.real = real;
        this.c = new c3.z_2(real.getIntervals());
    }

    public static j_2 of(Object scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2((LazyGridIntervalContent) scope);
    }

    /** A LazyGridScope.() -> Unit of the code whose receiver the real grid hands over. */
    public static Function1 content(Object content) {
        if (content == null) {
            return null;
        }
        Function1 f = (Function1) content;
        return scope -> f.invoke(of(scope));
    }
}
