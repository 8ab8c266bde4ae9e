/*
 * Resume state for PageRepository.loadFeed: q stores the resumed result, sets the top bit of
 * label, and calls loadFeed again with itself, passing COROUTINE_SUSPENDED through and wrapping
 * any other result in w8.k_2.
 */
package app.controller;

public final class ViewModelContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final PageRepository owner;

    public ViewModelContinuation(PageRepository settingsRepository, c9.c_2 continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadFeed = this.owner.loadFeed(null, this);
        return objLoadFeed == b9.a_2.COROUTINE_SUSPENDED ? objLoadFeed : new w8.k_2(objLoadFeed);
    }
}
