// Stands for the iterator of a kotlin.sequences sequence (half-renamed; hands on to the real
// sequence's iterator).
package sequences;

import java.util.Iterator;

public final class IterableAdapter implements Iterator {
    private final Iterator real;

    public IterableAdapter(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
