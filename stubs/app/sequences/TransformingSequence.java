// Stands for kotlin.sequences.TransformingSequence (half-renamed; hands on to the real one, as r9.r_2).
package app.sequences;

import java.util.Iterator;

public final class TransformingSequence implements r9.i_2 {
    private final kotlin.sequences.TransformingSequence real;

    public TransformingSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.real = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
