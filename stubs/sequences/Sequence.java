// Stands for kotlin.sequences.Sequence (half-renamed; as r9.i_2).
package sequences;

public interface Sequence extends r9.i_2 {
}
