// Stands for kotlin.sequences.Sequence.
package r9;

public interface i_2 extends kotlin.sequences.Sequence {
    static i_2 of(kotlin.sequences.Sequence sequence) {
        if (sequence instanceof i_2) return (i_2) sequence;
        return sequence::iterator;
    }
}
