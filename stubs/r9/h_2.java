// Stands for kotlin.sequences.FlatteningSequence (hands on to the real one).
package r9;

import java.util.Iterator;

public class h_2 implements i_2 {
    private final kotlin.sequences.FlatteningSequence real;

    public h_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer,
            kotlin.jvm.functions.Function1 iterator) {
        this.real = new kotlin.sequences.FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
