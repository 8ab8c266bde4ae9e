// Stands for an R8-merged helper class: pruneEntries drops the entries of a cache array whose weak reference was cleared.
package app.coroutines;

import android.util.LongSparseArray;

import java.lang.ref.Reference;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static void pruneEntries(app.resources.ResourceCache cache, LongSparseArray entries) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object value = entries.valueAt(i);
            if (value instanceof Reference && ((Reference) value).get() == null) entries.removeAt(i);
        }
    }
}
