// Stands for the iterator of kotlin.sequences.SequencesKt.asIterable (iterates the sequence).
package s9;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
