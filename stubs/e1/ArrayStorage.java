// Stands for androidx.collection.MutableOrderedScatterSet (collection 1.5.0) under a half-renamed name,
// the set inside Compose's SlotIdsSet. The real class is final, so this wraps one: elements, links
// (= nodes) and head are its fields, read when the wrapper is made.
package e1;

import androidx.collection.MutableOrderedScatterSet;

public final class ArrayStorage {
    public final MutableOrderedScatterSet real;
    public final Object[] elements;
    public final long[] links;
    public final int head;

    public ArrayStorage(MutableOrderedScatterSet real) {
        this.real = real;
        this.elements = real.elements;
        this.links = real.nodes;
        this.head = real.head;
    }
}
