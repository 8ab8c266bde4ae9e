/*
 * Resumes a suspended PageRepository.updatePage call. It stores the result in repository and sets
 * the sign bit of session before re-entering.
 */
package app.controller;

public final class ResumeLedContinuation extends c9.c_2 {
    public final PageRepository collector;
    public Object repository;
    public int session;

    public ResumeLedContinuation(PageRepository pageRepository, c9.c_2 completion) {
        super(completion);
        this.collector = pageRepository;
    }

    @Override
    public final Object q(Object result) {
        this.repository = result;
        // Marks the continuation as resumed
        this.session |= Integer.MIN_VALUE;
        // Unlike LoadLedContinuation, the result of updatePage is returned unwrapped, whether or
        // not it is the suspension marker.
        return this.collector.updatePage(null, null, this);
    }
}
