/*
 * Holds resumption state for TelemetryCollector.collect: q stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label, and calls collect again with a null first argument and this
 * object.
 */
package app.ble;

public final class FetchContinuation extends c9.c_2 {
    public final TelemetryCollector this$0;

    public FetchContinuation(TelemetryCollector telemetryCollector, a9.d_2 continuation) {
        super(continuation);
        this.this$0 = telemetryCollector;
    }

    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
