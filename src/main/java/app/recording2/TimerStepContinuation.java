package app.recording2;

import app.capture.Dispatcher;
import app.core.VariantHolder;

/**
 * Fields hold the state for holder.publish. q calls it again with a null first argument and this
 * object.
 */
public final class TimerStepContinuation extends c9.c_2 {
    public final VariantHolder holder;
    public Dispatcher dispatcher;
    public Intent2 intent;
    public Object result;
    public int label;

    public TimerStepContinuation(VariantHolder holder, c9.c_2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering publish.
        this.label |= Integer.MIN_VALUE;
        return this.holder.publish(null, this);
    }
}
