/*
 * Holds the mutex, session id, session name, result and label for RecordingSession.markCompleted.
 * q stores the result, sets the sign bit of label and re-enters markCompleted with two null
 * arguments and this object.
 */
package app.recording2;

public final class OpenSessionContinuation extends c9.c_2 {
    public final RecordingSession session;
    public ea.b_2 mutex;
    public Object result;
    public int label;
    public String sessionId;
    public String sessionName;

    public OpenSessionContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.markCompleted(null, null, this);
    }
}
