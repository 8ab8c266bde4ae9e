// Stands for kotlin.sequences.TransformingSequence (hands on to the real one).
package r9;

import java.util.Iterator;

public final class r_2 implements i_2 {
    private final kotlin.sequences.TransformingSequence real;

    public r_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.real = new kotlin.sequences.TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
