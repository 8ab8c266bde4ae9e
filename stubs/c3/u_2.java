package c3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final there): a list whose every call
// goes to the real snapshot list in `real`.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 extends java.util.AbstractList {
    public final SnapshotStateList real;

    public u_2() {
        this(new SnapshotStateList());
    }

    public u_2(SnapshotStateList real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
