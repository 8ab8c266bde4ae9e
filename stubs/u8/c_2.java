// Stands for dagger.internal.LazyClassKeyMap (dagger 2.57.2): a map keyed by class, read from one keyed by
// class name; S = the real LazyClassKeyMap.
package u8;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap implements inject.ViewModelClassMap {
    public final Map S;

    public c_2(Map byClassName) {
        this.S = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.S.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.S.get(key);
    }

    @Override
    public Set entrySet() {
        return this.S.entrySet();
    }
}
