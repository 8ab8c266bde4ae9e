package app.recording2;

/**
 * Holds the state, intent and step for RecordingSession.stopAndSave, called on the session with
 * this object.
 */
public final class ApplyChunkContinuation extends c9.c_2 {
    public final RecordingSession session;
    public Object result;
    public int label;
    public RecordingState state;
    public ea.b_2 mutex;
    public Intent2 intent;
    public int step;

    public ApplyChunkContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.stopAndSave(this);
    }
}
