/*
 * Resume frame for LibraryTransactions.isSurrReadable. q stores the delivered value in result,
 * sets the sign bit of flags and calls isSurrReadable with null and this frame.
 */
package app.library;

public final class LibraryRefreshContinuation2 extends c9.c_2 {
    public Object result;
    public final LibraryTransactions owner;
    public int flags;

    public LibraryRefreshContinuation2(LibraryTransactions captureManager, c9.c_2 continuation) {
        super(continuation);
        this.owner = captureManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isSurrReadable(null, this);
    }
}
