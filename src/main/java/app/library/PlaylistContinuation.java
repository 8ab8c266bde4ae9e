/*
 * Resumption frame for LibraryTransactions.findExample, with L$0 keeping a String. q stores the
 * result, sets label's sign bit and reenters findExample with this frame.
 */
package app.library;

public final class PlaylistContinuation extends c9.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final LibraryTransactions this$0;

    public PlaylistContinuation(LibraryTransactions captureManager, a9.d_2 continuation) {
        super(continuation);
        this.this$0 = captureManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findExample(null, this);
    }
}
