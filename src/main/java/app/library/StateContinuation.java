package app.library;

public final class StateContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final LibraryTransactions this$0;

    public StateContinuation(LibraryTransactions captureManager, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = captureManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so isMapReadable continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isMapReadable(null, this);
    }
}
