// Stands for an R8-merged iterator class; kind 7 = the iterator of a list (kotlin.enums
// EnumEntries), handed on to the list's own iterator.
package e1;

import java.util.Iterator;

public final class c1_2 implements Iterator {
    private final Iterator real;

    public c1_2(int kind, Object source) {
        if (kind != 7) {
            throw new UnsupportedOperationException("e1.c1_2 kind " + kind);
        }
        this.real = ((Iterable) source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public final Object next() {
        return real.next();
    }
}
