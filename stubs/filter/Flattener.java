// Stands for kotlin.sequences.SequencesKt (half-renamed: flatten = toMutableList).
package filter;

public final class Flattener {
    private Flattener() {
    }

    public static java.util.List flatten(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toMutableList(sequence);
    }
}
