// Stands for kotlin.sequences.DropTakeSequence (a = drop).
package r9;

public interface d_2 extends i_2 {
    i_2 a(int count);
}
