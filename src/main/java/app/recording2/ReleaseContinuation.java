package app.recording2;

/**
 * Holds the saved mutex, result and label for RecordingSession.saveAll. q stores the result, sets
 * the sign bit of label and calls saveAll again with this object.
 */
public final class ReleaseContinuation extends c9.c_2 {
    public final RecordingSession session;
    public Object result;
    public int label;
    public ea.b_2 mutex;

    public ReleaseContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.saveAll(this);
    }
}
