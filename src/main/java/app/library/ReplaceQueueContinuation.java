/*
 * Resumption frame for DownloadQueue.enqueue. It keeps two j9.l_2, two j9.p_2, an ea.b_2 and two
 * ints across suspension. q stores the result, flags the resumption in label and reenters enqueue
 * with this frame.
 */
package app.library;

public final class ReplaceQueueContinuation extends c9.c_2 {
    public j9.l_2 L$0;
    public j9.l_2 L$1;
    public j9.p_2 L$2;
    public j9.p_2 L$3;
    public ea.b_2 L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final DownloadQueue this$0;

    public ReplaceQueueContinuation(DownloadQueue downloadQueue, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = downloadQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueue(null, null, null, null, this);
    }
}
