package app.recording2;

import app.recording.DmxRecordConfig;

/**
 * Holds the record config, mutex, result and label for RecordingSession.startRecording. q stores
 * the result, sets the sign bit of label and re-enters startRecording with a null first argument
 * and this object.
 */
public final class SealContinuation extends c9.c_2 {
    public final RecordingSession session;
    public Object result;
    public int label;
    public DmxRecordConfig config;
    public ea.b_2 mutex;

    public SealContinuation(RecordingSession session, c9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.startRecording(null, this);
    }
}
