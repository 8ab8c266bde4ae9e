package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LibraryTransactions.finalizeTransactionQuietly; label and result survive between suspensions.
 */
public final class RemoveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryTransactions owner;

    public RemoveContinuation(LibraryTransactions captureManager, ContinuationImpl completion) {
        super(completion);
        this.owner = captureManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption, so finalizeTransactionQuietly continues from the saved label.
        this.label |= 0x80000000;
        return this.owner.finalizeTransactionQuietly(this);
    }
}
