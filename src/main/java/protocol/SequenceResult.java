package protocol;

/** A stream's sequence check: the number seen before (null for a new stream) and whether numbers were skipped. */
public final class SequenceResult {
    public final Integer previous;
    public final boolean gap;

    public SequenceResult(Integer previous, boolean gap) {
        this.previous = previous;
        this.gap = gap;
    }
}
