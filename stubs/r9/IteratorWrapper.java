// Stands for kotlin.collections.IndexingIterator (items as x8.IndexedValue).
package r9;

import java.util.Iterator;

public final class IteratorWrapper implements Iterator {
    public final Iterator iterator;
    private int index;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Items come out as x8.IndexedValue, not as the library's own IndexedValue.
        kotlin.collections.IndexedValue real = new kotlin.collections.IndexedValue(index++, iterator.next());
        return new x8.IndexedValue(real.getIndex(), real.getValue());
    }
}
