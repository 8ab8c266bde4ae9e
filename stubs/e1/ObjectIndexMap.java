// Stands for androidx.collection.MutableObjectIntMap (collection 1.5.0) under its half-renamed name, as
// the count-per-type map of Compose's slot reuse policy. The real class is final, so this wraps one:
// values = its values array (read again after each change), findIndex = findKeyIndex,
// set(value, key) = set(key, value), clear = clear.
package e1;

import androidx.collection.MutableObjectIntMap;

public final class ObjectIndexMap {
    public final MutableObjectIntMap real;
    public int[] values;

    public ObjectIndexMap() {
        this(new MutableObjectIntMap());
    }

    public ObjectIndexMap(MutableObjectIntMap real) {
        this.real = real;
        values = real.values;
    }

    public final int findIndex(Object key) {
        return real.findKeyIndex(key);
    }

    public final void set(int value, Object key) {
        real.set(key, value);
        values = real.values;
    }

    public final void clear() {
        real.clear();
        values = real.values;
    }
}
