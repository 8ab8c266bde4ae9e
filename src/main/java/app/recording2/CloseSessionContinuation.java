/*
 * Holds the mutex, session id, result and label across RecordingSession.finalizeCapture. q stores
 * the result, sets the sign bit of label and re-enters finalizeCapture with a null first argument
 * and this object.
 */
package app.recording2;

public final class CloseSessionContinuation extends c9.c_2 {
    public final RecordingSession session;
    public ea.b_2 mutex;
    public Object result;
    public int label;
    public String sessionId;

    public CloseSessionContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.finalizeCapture(null, this);
    }
}
