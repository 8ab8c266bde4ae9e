// Stands for kotlin.collections.IntIterator (half-renamed; as collection.IntCursor).
package app.collections;

public abstract class IntValueIterator extends collection.IntCursor {
}
