/*
 * Supplies a value derived from the current state of the r1.r_2 it holds, with kind choosing which
 * value. Mode 0 collects distinct strings from the keys of the items in source.g().k. Any other
 * mode returns source.g().n directly.
 */
package app.files;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PreviewTagSupplier implements j9.a_2 {
    public final int kind;
    public final r1.r_2 source;

    public PreviewTagSupplier(r1.r_2 tracker, int mode) {
        kind = mode;
        source = tracker;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // source.g() is read afresh on every call, so the result reflects the state at
                // call time, not at construction.
                Object items = source.g().k;
                ArrayList<Object> arrayList = new ArrayList<>(x8.l_2.A((Iterable) items, 10));
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((r1.m_2) iterator.next()).i);
                }
                // Keeps, for every string key starting with "file-preview:", the part after the prefix up to the next ':'.
                Collection<Object> destination = new LinkedHashSet<>();
                for (Object pathOrNull : arrayList) {
                    // Non-String keys, including null, are treated as null and skipped.
                    if (!(pathOrNull instanceof String)) {
                        pathOrNull = null;
                    }
                    String preview = (String) pathOrNull;
                    String str = null;
                    if (preview != null) {
                        String str2 = preview;
                        if (s9.q_2.C(str2, "file-preview:", false)) {
                            preview = str2;
                        } else {
                            preview = null;
                        }
                        if (preview != null) {
                            if (s9.q_2.C(str2, "file-preview:", false)) {
                                // 13 is the length of "file-preview:", so this cuts off exactly
                                // the prefix.
                                str2 = str2.substring(13);
                            }
                            str = s9.j_2.Y(str2, ':');
                        }
                    }
                    if (str != null) {
                        destination.add(str);
                    }
                }
                return destination;
            default:
                return source.g().n;
        }
    }
}
