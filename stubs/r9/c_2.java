// Stands for kotlin.sequences.DropSequence (hands on to the real one).
package r9;

import java.util.Iterator;

public final class c_2 implements d_2 {
    private final kotlin.sequences.DropSequence real;

    public c_2(kotlin.sequences.Sequence sequence, int count) {
        this.real = new kotlin.sequences.DropSequence(sequence, count);
    }

    @Override
    public i_2 a(int count) {
        // The result is a plain i_2 wrapper and never a d_2.
        return i_2.of(real.drop(count));
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
