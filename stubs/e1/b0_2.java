// Stands for androidx.collection.LongIntMap (collection 1.5.0), the selectable-id to index map that
// text selection orders ids by: c(key) = get. The real class is sealed, so this wraps one.
package e1;

import androidx.collection.LongIntMap;

public final class b0_2 {
    public final LongIntMap real;

    public b0_2(LongIntMap real) {
        this.real = real;
    }

    public final int c(long key) {
        return real.get(key);
    }
}
