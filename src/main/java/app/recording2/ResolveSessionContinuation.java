package app.recording2;

import app.lan.CommonUtilsKt;

/**
 * Keeps the session, session id and name, request, callback and last result across
 * CommonUtilsKt.requestWithRetry. q stores the result, sets the sign bit of label and re-enters
 * requestWithRetry with six null arguments and this object.
 */
public final class ResolveSessionContinuation extends c9.c_2 {
    public RecordingSession session;
    public String sessionId;
    public String sessionName;
    public j9.p_2 request;
    public j9.l_2 callback;
    public Object lastResult;
    public Object result;
    public int label;

    public ResolveSessionContinuation(a9.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtilsKt.requestWithRetry(null, null, null, null, null, null, this);
    }
}
