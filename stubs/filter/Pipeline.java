// Stands for kotlin.sequences.TransformingSequence (final: the real one in real).
package filter;

import java.util.Iterator;

public final class Pipeline implements r9.i_2 {
    public final kotlin.sequences.TransformingSequence real;

    public Pipeline(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        real = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
