// library class not identified (a growable array: items and size); reached only by app/core/RootDispatcher kind 1, which no code builds.
package app.collection;

public class Lock {
    public Object[] items = new Object[0];
    public int size;
}
