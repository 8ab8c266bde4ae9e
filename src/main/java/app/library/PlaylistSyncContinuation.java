/*
 * Holds the suspension state of pruneStaleEntries, keeping a key and an AsyncLock alongside the
 * usual result and label, so the method can pick up again after suspending.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.AsyncLock;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public String key;
    public AsyncLock lock;
    public Object result;
    public int label;
    public final ControllerInventoryRepository owner;

    public PlaylistSyncContinuation(ControllerInventoryRepository controllerInventoryRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = controllerInventoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the next entry into pruneStaleEntries as a resumption with
        // this object rather than a fresh call.
        this.label |= 0x80000000;
        return this.owner.pruneStaleEntries(null, this);
    }
}
