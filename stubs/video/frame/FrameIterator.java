// Stands for kotlin.collections.builders.ListBuilder.Itr (half-renamed): the list iterator of
// app.builders.BuildableList; hands on to the list's own iterator.
package video.frame;

import java.util.ListIterator;

public final class FrameIterator implements ListIterator {
    private final ListIterator real;

    public FrameIterator(ListIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
