package iterators;

// Stands for kotlin.collections.builders.ListBuilder.Itr under a half-renamed name: each call handed on.
public class ListBuilderIterator implements java.util.ListIterator {
    private final java.util.ListIterator real;

    public ListBuilderIterator(java.util.ListIterator real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public Object next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public Object previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(Object e) { real.set(e); }
    public void add(Object e) { real.add(e); }
}
