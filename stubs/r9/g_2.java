// Stands for kotlin.sequences.FilteringSequence (hands on to the real one).
package r9;

import java.util.Iterator;

public class g_2 implements i_2 {
    private final kotlin.sequences.FilteringSequence real;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
