// Stands for kotlin.collections.builders.SetBuilder (what buildSet / createSetBuilder gives): a set
// over the keys of its backing MapBuilder, the field S that the callers read.
package y8;

import java.util.Iterator;

/**
 * Elements are keys of S mapped to TRUE; size reads S.count, so the iterator's remove, which skips
 * e_2's remove override, calls sizeChanged itself.
 */
public final class g_2 extends java.util.AbstractSet {
    public final e_2 S;

    public g_2() {
        this.S = new e_2();
    }

    @Override
    public boolean add(Object element) {
        if (S.containsKey(element)) return false;
        S.put(element, Boolean.TRUE);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        if (!S.containsKey(element)) return false;
        S.remove(element);
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return S.containsKey(element);
    }

    @Override
    public void clear() {
        S.clear();
    }

    @Override
    public Iterator iterator() {
        Iterator keys = S.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                keys.remove();
                S.sizeChanged();
            }
        };
    }

    @Override
    public int size() {
        return S.count;
    }
}
