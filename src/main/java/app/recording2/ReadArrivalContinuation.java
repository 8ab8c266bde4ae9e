/*
 * Holds the record config, mutex, result and label for RecordingSession.startIfIdle. q stores the
 * result, sets the sign bit of label and re-enters startIfIdle with a null first argument and this
 * object.
 */
package app.recording2;

import app.recording.DmxRecordConfig;

public final class ReadArrivalContinuation extends c9.c_2 {
    public final RecordingSession session;
    public Object result;
    public int label;
    public DmxRecordConfig config;
    public ea.b_2 mutex;

    public ReadArrivalContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.startIfIdle(null, this);
    }
}
