// Stands for dagger.internal.MapBuilder (dagger 2.57.2): the constructor is newMapBuilder(size), d(value, key) is
// put(key, value); a = the contributions, sized by the real DaggerCollections.
package f1;

import dagger.internal.DaggerCollections;

import java.util.LinkedHashMap;

public final class b_2 {
    public final LinkedHashMap a;

    public b_2(int expectedSize) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public final void d(Object value, Object key) {
        this.a.put(key, value);
    }
}
