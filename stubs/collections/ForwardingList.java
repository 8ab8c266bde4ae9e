package collections;

import java.util.AbstractList;
import java.util.List;

// Not a library class: the shared body of the stand-ins that wrap a final library list (c3.u_2 SnapshotStateList,
// x8.i_2 ArrayDeque); every list call goes to that list.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ForwardingList extends AbstractList {
    protected abstract List delegate();

    @Override
    public Object get(int index) {
        return delegate().get(index);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate().add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate().remove(index);
    }
}
