package builders;

// Stands for kotlin.collections.builders.ListBuilder (final, so a view of the real one under a half-renamed name);
// its list iterator is an iterators.ListBuilderIterator. y8.b_2 and app.builders.BuildableList are its other names.
public class ListBuilder extends java.util.AbstractList {
    public final java.util.List real;

    public ListBuilder(java.util.List real) {
        this.real = real;
    }

    public ListBuilder() {
        this(kotlin.collections.CollectionsKt.createListBuilder());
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
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new iterators.ListBuilderIterator(real.listIterator(index));
    }
}
