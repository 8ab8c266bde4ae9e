/*
 * Resumption frame for DownloadQueue.finishEntry. L$0 keeps a String, L$1 an UndoOperation and Z$0
 * a boolean. q stores the result, marks the resumption in label's sign bit and reenters
 * finishEntry.
 */
package app.library;

public final class ToggleContinuation extends c9.c_2 {
    public String L$0;
    public UndoOperation L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final DownloadQueue this$0;

    public ToggleContinuation(DownloadQueue downloadQueue, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishEntry(null, false, this);
    }
}
