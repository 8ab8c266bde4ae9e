// Stands for kotlin.sequences.FilteringSequence (half-renamed; as r9.g_2).
package app.sequences;

public final class FilteringSequence extends r9.g_2 {
    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
