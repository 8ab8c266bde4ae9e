// Stands for the iterator function of kotlin.sequences flatMap (Z: an Iterable or a Sequence to
// its iterator).
package r9;

import java.util.Iterator;

public final class o_2 implements j9.l_2 {
    public static final o_2 Z = new o_2();

    private o_2() {
    }

    @Override
    public Object k(Object value) {
        if (value instanceof Iterable) return ((Iterable) value).iterator();
        return ((kotlin.sequences.Sequence) value).iterator();
    }
}
