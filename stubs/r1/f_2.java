package r1;

// Stands for androidx.compose.foundation.lazy.LazyListScope (and LazyListIntervalContent, whose
// constructor the code calls): q items(count, key, contentType, itemContent), p (static)
// item$default(scope, key, content, mask); lazy.Job is its other name, lazy.ListModifier that of
// the item scope it hands on; content() makes a LazyColumn content lambda of the
// code take the real scope.

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import composeui.Proxies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 implements LazyListScope, lazy.Job, app.jobs.Job, lazylist.LazyItemsBuilder {
    public final LazyListScope real;

    /** LazyListIntervalContent(content) */
    public f_2(Function1 content) {
        this.real = new LazyListIntervalContent(content(content));
    }

    private f_2(LazyListScope real) {
        this.real = real;
    }

    public static f_2 of(Object scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2((LazyListScope) scope);
    }

    /** A LazyListScope.() -> Unit of the code whose receiver the real list hands over. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1 content(Object content) {
        if (content == null) {
            return null;
        }
        Function1 f = (Function1) content;
        return scope -> f.invoke(of(scope));
    }

    private static b_2 item(Object scope) {
        return Proxies.wrap(lazy.ListModifier.class, scope);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function3 itemContent(Object content) {
        Function3 f = (Function3) content;
        return (scope, composer, changed) -> f.invoke(item(scope), composer, changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function4 itemsContent(Object content) {
        Function4 f = (Function4) content;
        return (scope, index, composer, changed) -> f.invoke(item(scope), index, composer, changed);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, itemContent(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // A null contentType is the library's default, { null } (the call sites pass the $default's null).
        real.items(count, key, contentType != null ? contentType : (Function1) index -> null, itemsContent(itemContent));
    }

    /** The code's items call. */
    public final void q(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    public static void p(f_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
