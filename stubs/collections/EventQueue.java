// Stands for kotlin.collections.ArrayDeque (half-renamed). The real one is final: this hands each
// member on to a real ArrayDeque.
package collections;

public final class EventQueue {
    private final kotlin.collections.ArrayDeque real = new kotlin.collections.ArrayDeque();

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object last() {
        return real.last();
    }

    public Object lastOrNull() {
        return real.lastOrNull();
    }

    public Object removeLast() {
        return real.removeLast();
    }

    public void addLast(Object element) {
        real.addLast(element);
    }
}
