/*
 * Holds the suspended state of CacheManager.removeItems: a slot for a Set plus the resume result
 * and label. Resuming sets label's sign bit and re-enters removeItems with a null first argument
 * and this object.
 */
package app.coroutines;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetContinuation extends ContinuationImpl {
    public Set set;
    public Object result;
    public int label;
    public final CacheManager owner;

    public SetContinuation(CacheManager cacheManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.removeItems(null, this);
    }
}
