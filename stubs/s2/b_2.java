package s2;

// Stands for androidx.compose.runtime.collection.MutableVector (the real one in `real`): S its
// content array and U its size, as of the last call through the stand-in; b add, k removeAt.

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final MutableVector real;
    public Object[] S;
    public int U;

    public b_2(Object[] content) {
        this(new MutableVector(content, 0));
    }

    public b_2(MutableVector real) {
        this.real = real;
        load();
    }

    private void load() {
        S = real.getContent();
        U = real.getSize();
    }

    public final boolean b(Object element) {
        boolean added = real.add(element);
        load();
        return added;
    }

    public final Object k(int index) {
        Object removed = real.removeAt(index);
        load();
        return removed;
    }
}
