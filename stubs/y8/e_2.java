// Stands for kotlin.collections.builders.MapBuilder (what buildMap / createMapBuilder gives; keeps
// insertion order). The callers read the size from the fields a0 and count, so both follow every
// change made through put, putAll, remove and clear (and any other insert; SetBuilder's
// iterator reports its removals).
package y8;

import java.util.Map;

public class e_2 extends java.util.LinkedHashMap {
    public int a0;
    public int count;

    public e_2() {
    }

    void sizeChanged() {
        a0 = size();
        count = a0;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        sizeChanged();
        return old;
    }

    @Override
    public void putAll(Map map) {
        super.putAll(map);
        sizeChanged();
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        sizeChanged();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        sizeChanged();
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        sizeChanged();
        return false;
    }
}
