// Stands for kotlin.collections.IntIterator.
package x8;

public abstract class v_2 extends kotlin.collections.IntIterator {
}
