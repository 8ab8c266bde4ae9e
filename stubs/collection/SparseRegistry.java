// Stands for androidx.collection.MutableIntObjectMap (the real one in `real`), as a newer Compose
// runtime's writer keeps its source records by group.
package collection;

import androidx.collection.MutableIntObjectMap;

public final class SparseRegistry {
    public final MutableIntObjectMap real = new MutableIntObjectMap();

    public Object get(int key) {
        return real.get(key);
    }
}
