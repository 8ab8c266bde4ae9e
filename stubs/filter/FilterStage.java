// Stands for kotlin.sequences.FilteringSequence (final: the real one in real).
package filter;

import java.util.Iterator;

public final class FilterStage implements r9.i_2 {
    public final kotlin.sequences.FilteringSequence real;

    public FilterStage(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        real = new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
