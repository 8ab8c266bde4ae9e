// Stands for kotlin.sequences.SequencesKt (half-renamed): toList(sequence).
package app.sequences;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
