// Stands for kotlin.collections.IntIterator (half-renamed; nextInt). The iterators of the
// half-renamed ranges (app.range.IndexIterator) are this type too.
package collection;

public abstract class IntCursor extends collections.IntIterator {
}
