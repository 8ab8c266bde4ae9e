// Stands for kotlin.collections.IntIterator (half-renamed; as x8.v_2). collection.IntCursor, and
// so the iterators of the half-renamed ranges, are this type too.
package collections;

public abstract class IntIterator extends x8.v_2 {
}
