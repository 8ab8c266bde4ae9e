// Stands for androidx.collection.MutableObjectList (collection 1.5.0). The real class is final, so
// this wraps one: a(e) = add.
package e1;

import androidx.collection.MutableObjectList;

public final class k0_2 {
    public final MutableObjectList real;

    public k0_2() {
        this.real = new MutableObjectList();
    }

    public final boolean a(Object element) {
        return real.add(element);
    }
}
