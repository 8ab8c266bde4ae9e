// Stands for androidx.collection.MutableObjectList (final: the real one in `real`; items = content, size = _size).
package queues;

import androidx.collection.MutableObjectList;

public final class Lock {
    public final MutableObjectList<Object> real = new MutableObjectList<>();
    public Object[] items = real.content;
    public int size;

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public Object get(int index) {
        return real.get(index);
    }

    public void clear() {
        real.clear();
        sync();
    }

    private void sync() {
        items = real.content;
        size = real._size;
    }
}
