package app.controller;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PageRepository.loadLed. A suspended marker is returned as is; any other result
 * is wrapped in w8.k_2.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final PageRepository owner;
    public Object result;
    public int labelBits;

    public SaveContinuation(PageRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume; the other bits keep their value.
        this.labelBits |= Integer.MIN_VALUE;
        Object value = owner.loadLed(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new w8.k_2(value);
    }
}
