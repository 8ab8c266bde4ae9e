// Stands for kotlin.sequences.Sequence (half-renamed, in the text package).
package s9;

public interface Sequence extends kotlin.sequences.Sequence {
}
