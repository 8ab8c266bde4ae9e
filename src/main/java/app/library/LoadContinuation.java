package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import runtime.NullableLongRef;

/**
 * Continuation for LibraryTransactions.finalizeTransaction; it keeps the ref and label across suspensions so finalizeTransaction can
 * resume where it stopped.
 */
public final class LoadContinuation extends ContinuationImpl {
    public NullableLongRef ref;
    public Object result;
    public int label;
    public final LibraryTransactions owner;

    public LoadContinuation(LibraryTransactions captureManager, ContinuationImpl completion) {
        super(completion);
        this.owner = captureManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells finalizeTransaction that it is being resumed with this object rather than
        // called fresh.
        this.label |= 0x80000000;
        return this.owner.finalizeTransaction(this);
    }
}
