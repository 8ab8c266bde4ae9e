/*
 * An Iterable whose iterator type depends on mode. Mode 0 casts the source to Scene2 and wraps it
 * in RetryAttempt. Mode 1 casts it to Sequence and wraps it in SequenceIterator. Any other mode
 * invokes the ActionCallback source and wraps the Iterator it returns. ClassDescriptor uses mode 2
 * to walk element names.
 */
package descriptor;

import e1.RetryAttempt;

import ja.Scene2;

import java.util.Iterator;

import j9.ActionCallback;
import s9.Sequence;
import s9.SequenceIterator;
import r9.IteratorWrapper;
import l9.MappedMarker;

public final class DescriptorIterable implements Iterable, MappedMarker {
    // Selects which kind of source this iterable wraps.
    public final int mode;
    public final Object source;

    public DescriptorIterable(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The source must match the cast for the mode, or iterator() throws ClassCastException.
        // Each call builds a fresh iterator, and in the default case it reinvokes the callback.
        switch (this.mode) {
            case 0:
                return new RetryAttempt((Scene2) this.source);
            case 1:
                return new SequenceIterator((Sequence) this.source);
            default:
                return new IteratorWrapper((Iterator) ((ActionCallback) this.source).invoke());
        }
    }
}
