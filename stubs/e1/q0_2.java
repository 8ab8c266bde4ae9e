// Stands for androidx.collection.MutableScatterSet (collection 1.5.0). The real class is final, so
// this wraps one: a/b = its metadata/elements arrays (read again after each change), a(e) = add, b() = clear.
package e1;

import androidx.collection.MutableScatterSet;

public final class q0_2 {
    public final MutableScatterSet real;
    public long[] a;
    public Object[] b;

    public q0_2() {
        this.real = new MutableScatterSet();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public final boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public final void b() {
        real.clear();
        sync();
    }

    public final boolean c(Object element) {
        return real.contains(element);
    }

    public final boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }
}
