package app.controller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for PageRepository.syncPage. Resuming calls that method again, passing this
 * object.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public final PageRepository owner;
    public Object result;
    public int labelBits;

    public UpdateContinuation(PageRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        // Setting the sign bit leaves the lower bits of labelBits intact. Unlike the other
        // continuations, the result of syncPage is returned as it is, without checking for
        // suspension or wrapping.
        labelBits |= Integer.MIN_VALUE;
        return owner.syncPage(null, null, this);
    }
}
