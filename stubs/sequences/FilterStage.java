// Stands for kotlin.sequences.FilteringSequence (half-renamed; as r9.g_2).
package sequences;

public final class FilterStage extends r9.g_2 {
    public FilterStage(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
