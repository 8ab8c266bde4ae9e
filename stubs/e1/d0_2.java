// Stands for androidx.collection.MutableLongObjectMap (collection 1.5.0). The real class is final, so
// this wraps one: a/c = its metadata/values arrays (read again after each change), a() = clear.
package e1;

import androidx.collection.MutableLongObjectMap;

public final class d0_2 {
    public final MutableLongObjectMap real;
    public long[] a;
    public Object[] c;

    public d0_2() {
        this.real = new MutableLongObjectMap();
        sync();
    }

    private void sync() {
        a = real.metadata;
        c = real.values;
    }

    public final void a() {
        real.clear();
        sync();
    }
}
