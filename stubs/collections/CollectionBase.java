// Stands for kotlin.collections.AbstractCollection (half-renamed; its toString lambda names it).
package collections;

public abstract class CollectionBase extends kotlin.collections.AbstractCollection {
}
