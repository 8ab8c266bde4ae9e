// Stands for R8-merged iterators of the Kotlin standard library; kind 7 = the iterator of a
// kotlin.collections.AbstractList (such as EnumEntries): hands on to the list's own iterator.
package support;

import java.util.Iterator;

public final class RetryAttempt implements Iterator {
    public final int kind;
    private final Iterator real;

    public RetryAttempt(int kind, Object source) {
        this.kind = kind;
        this.real = ((Iterable) source).iterator();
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
