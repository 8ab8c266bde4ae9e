package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state object for downloadEntry. Only result and label change on resumption.
 */
public final class EntryContinuation extends ContinuationImpl {
    public ThumbnailSource entry;
    public Object result;
    public int label;
    public final CacheManager owner;

    public EntryContinuation(CacheManager cacheManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters downloadEntry with a null argument and this object.
        return owner.downloadEntry(null, this);
    }
}
