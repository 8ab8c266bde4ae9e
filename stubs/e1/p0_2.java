// Stands for androidx.collection.MutableScatterMap (collection 1.5.0). The real class is final, so
// this wraps one: b and c = containsKey (contains), m = set, k = remove.
package e1;

import androidx.collection.MutableScatterMap;

public final class p0_2 {
    public final MutableScatterMap real;

    public p0_2() {
        this.real = new MutableScatterMap();
    }

    public p0_2(MutableScatterMap real) {
        this.real = real;
    }

    public final boolean b(Object key) {
        return real.containsKey(key);
    }

    public final boolean c(Object key) {
        return real.containsKey(key);
    }

    public final void m(Object key, Object value) {
        real.set(key, value);
    }

    public final Object k(Object key) {
        return real.remove(key);
    }
}
