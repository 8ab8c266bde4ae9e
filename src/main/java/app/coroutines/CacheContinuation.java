/*
 * Holds the suspended state of CacheManager.awaitEnabled, namely the resume result and a label,
 * and resumes by re-entering awaitEnabled with this same object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public final CacheManager owner;
    public Object result;
    public int label;

    public CacheContinuation(CacheManager cacheManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its lower bits before re-entering.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitEnabled(this);
    }
}
