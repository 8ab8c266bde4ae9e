package app.library;

public final class SyncContinuation extends c9.c_2 {
    public CoordinatedFileDeletion2 L$0;
    public ea.b_2 L$1;
    public Throwable L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CoordinatedFileDeleter this$0;

    public SyncContinuation(CoordinatedFileDeleter coordinatedFileDeletion, a9.d_2 continuation) {
        super(continuation);
        this.this$0 = coordinatedFileDeletion;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The high bit on label tells restore it is being resumed, so it reuses this frame and
        // its saved L$ and I$ locals.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restore(null, this);
    }
}
