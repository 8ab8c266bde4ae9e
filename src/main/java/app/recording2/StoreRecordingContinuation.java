package app.recording2;

import app.capture2.SaveRecordingLambda;
import app.lan.CommonUtilsKt;
import app.library.PlaybackRepository;
import app.playback.DelayFlowAction;

/**
 * Keeps the session, save parameters, delay action and playback repository across
 * CommonUtilsKt.fetchAndProcess. q stores the result, sets the sign bit of label and re-enters
 * fetchAndProcess with four null arguments and this object.
 */
public final class StoreRecordingContinuation extends c9.c_2 {
    public RecordingSession session;
    public SaveRecordingLambda params;
    public DelayFlowAction action;
    public PlaybackRepository repository;
    public Object result;
    public int label;

    public StoreRecordingContinuation(a9.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtilsKt.fetchAndProcess(null, null, null, null, this);
    }
}
