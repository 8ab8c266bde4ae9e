// Stands for the sequence { } block of kotlin.sequences.flatMapIndexed (Sequence.flatMapIndexed
// with a Sequence-valued transform): the block yields all of the real flatMapIndexedSequence,
// so the real SequenceScope runs the loop.
package r9;

public final class n_2 implements j9.p_2.Invoke {
    private final kotlin.sequences.Sequence source;
    private final kotlin.jvm.functions.Function2 transform;

    public n_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function2 transform, a9.d_2 completion) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((kotlin.sequences.SequenceScope) scope).yieldAll(
                kotlin.sequences.SequencesKt.flatMapIndexedSequence(source, transform),
                (kotlin.coroutines.Continuation) completion);
    }
}
