// Stands for the R8-merged sequence sources of kotlin.sequences: kind 2 = Iterable.asSequence().
package r9;

import java.util.Iterator;

public class l_2 implements i_2 {
    public final int kind;
    public final Object source;

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Iterable) return ((Iterable) source).iterator();
        return ((kotlin.sequences.Sequence) source).iterator();
    }
}
