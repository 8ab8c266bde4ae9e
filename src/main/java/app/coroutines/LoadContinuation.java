/*
 * Holds the suspended state of CacheManager.runQueue: slots for the stream, entry, name and reader
 * values, plus the resume result and label. Resuming sets label's sign bit and re-enters runQueue
 * with this object.
 */
package app.coroutines;

import flow.FlowCollectorLocal;

import jobs.Job2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public FlowCollectorLocal stream;
    public ThumbnailSource entry;
    public String name;
    public Job2 reader;
    public Object result;
    public int label;
    public final CacheManager owner;

    public LoadContinuation(CacheManager cacheManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runQueue(this);
    }
}
