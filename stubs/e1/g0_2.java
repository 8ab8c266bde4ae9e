// Stands for androidx.collection.MutableObjectIntMap (collection 1.5.0). The real class is final,
// so this wraps one: a/b/c = its metadata/keys/values arrays (read again after each change),
// f(index) = removeValueAt.
package e1;

import androidx.collection.MutableObjectIntMap;

public final class g0_2 {
    public final MutableObjectIntMap real;
    public long[] a;
    public Object[] b;
    public int[] c;

    public g0_2() {
        this.real = new MutableObjectIntMap();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public final void f(int index) {
        real.removeValueAt(index);
        sync();
    }
}
