/*
 * Resumes a suspended PageRepository.resolveRequest call. It stores the incoming result and
 * re-enters resolveRequest with this object as the last argument.
 */
package app.controller;

import app.library.ItemTriple;

public final class LoadLedContinuation extends c9.c_2 {
    public Object result;
    public String data;
    public int host;
    public int key;
    public PageRepository session;
    public ItemTriple repository;
    public j9.r_2 controller;
    public String text;
    public final PageRepository collector;

    public LoadLedContinuation(PageRepository pageRepository, c9.c_2 completion) {
        super(completion);
        this.collector = pageRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        this.key |= Integer.MIN_VALUE;
        Object resolved = this.collector.resolveRequest(null, null, this);
        // The suspension marker is passed back as is, and any other value is wrapped in a new
        // w8.k_2.
        return resolved == b9.a_2.COROUTINE_SUSPENDED ? resolved : new w8.k_2(resolved);
    }
}
