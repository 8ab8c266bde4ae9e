// Stands for kotlin.collections.ArrayDeque (f = firstOrNull). kotlin.collections.ArrayDeque is
// final, so this wraps one; of() wraps a real deque that a library hands over.
package x8;

import java.util.Collection;
import kotlin.collections.ArrayDeque;

public final class i_2 extends collections.ForwardingList {
    public final ArrayDeque real;

    public i_2() {
        this(new ArrayDeque());
    }

    public i_2(Collection elements) {
        this(new ArrayDeque(elements));
    }

    private i_2(ArrayDeque real) {
        this.real = real;
    }

    public static i_2 of(ArrayDeque real) {
        return real == null ? null : new i_2(real);
    }

    /** firstOrNull */
    public Object f() {
        return real.firstOrNull();
    }

    public Object first() {
        return real.first();
    }

    public Object removeFirst() {
        return real.removeFirst();
    }

    public void addFirst(Object element) {
        real.addFirst(element);
    }

    public void addLast(Object element) {
        real.addLast(element);
    }

    @Override
    protected java.util.List delegate() {
        return real;
    }
}
