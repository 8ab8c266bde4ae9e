// Stands for kotlin.sequences.SequenceBuilderIterator (what iterator { } gives; R8 typed the
// result with the class): hands on to the real iterator that kotlin.sequences.iterator built.
package r9;

import java.util.Iterator;

public final class j_2 implements Iterator {
    private final Iterator real;

    public j_2(Iterator real) {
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
}
