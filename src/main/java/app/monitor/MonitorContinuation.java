package app.monitor;

/**
 * Holds the result and label of a suspended owner.m call. Each resumption passes this object back
 * into that call.
 */
public final class MonitorContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final JobSource owner;

    public MonitorContinuation(JobSource jobSource, a9.d_2 continuation) {
        super(continuation);
        this.owner = jobSource;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // The sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
