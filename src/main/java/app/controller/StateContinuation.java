/*
 * Resume point for PageRepository.requestWithSession: q stores the result, sets the top bit of
 * label and re-enters requestWithSession with itself, passing COROUTINE_SUSPENDED through and
 * wrapping any other outcome in w8.k_2.
 */
package app.controller;

public final class StateContinuation extends c9.c_2 {
    public Object result;

    public int label;

    public final PageRepository host;

    public StateContinuation(PageRepository pageRepository, c9.c_2 continuation) {
        super(continuation);
        this.host = pageRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.host.requestWithSession(null, null, null, this);
        return outcome == b9.a_2.COROUTINE_SUSPENDED ? outcome : new w8.k_2(outcome);
    }
}
