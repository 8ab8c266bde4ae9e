/*
 * Continuation for PageRepository.loadSummary. Each resume stores the result, sets the sign bit of
 * labelBits and calls loadSummary again with this object. The suspended marker is returned
 * unchanged, and any other value is wrapped in w8.k_2.
 */
package app.controller;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PageRepository owner;
    public Object result;
    public int labelBits;

    public LoadContinuation(PageRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object value = owner.loadSummary(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new w8.k_2(value);
    }
}
