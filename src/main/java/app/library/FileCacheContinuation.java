package app.library;

/**
 * Sets the top bit of label and hands itself back to readPendingDeletions with the saved result.
 */
public final class FileCacheContinuation extends c9.c_2 {
    public LibraryTransactions L$0;
    public Object result;
    public int label;
    public final LibraryTransactions this$0;

    public FileCacheContinuation(LibraryTransactions libraryTransactions, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryTransactions;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPendingDeletions(this);
    }
}
