/*
 * Holds the saved mutex, result and label for RecordingSession.reset. q stores the incoming
 * result, sets the sign bit of label and calls reset again with this object.
 */
package app.recording2;

public final class ChunkContinuation extends c9.c_2 {
    public final RecordingSession session;
    public ea.b_2 mutex;
    public Object result;
    public int label;

    public ChunkContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.reset(this);
    }
}
