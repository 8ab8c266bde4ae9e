package builders;

// Stands for kotlin.collections.builders.ListBuilder (final, so a view of the real one under a half-renamed name);
// its list iterator is an iterators.ListBuilderIterator.
public final class ListBuilder extends java.util.AbstractList {
    public final java.util.List real;

    public ListBuilder(java.util.List real) {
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
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new iterators.ListBuilderIterator(real.listIterator(index));
    }
}
