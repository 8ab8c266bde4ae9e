// Stands for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) (half-renamed).
package sequences;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        kotlin.sequences.Sequence real = kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
        return real::iterator;
    }
}
