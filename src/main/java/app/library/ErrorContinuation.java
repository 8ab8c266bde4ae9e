package app.library;

public final class ErrorContinuation extends c9.c_2 {
    public Throwable error;
    public Object value;
    public final LibraryTransactions owner;

    public int labelBits;

    public ErrorContinuation(LibraryTransactions owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Sets the top label bit, keeping the rest, and re-enters recoverAfterFailure with nulls.
        return owner.recoverAfterFailure(null, null, this);
    }
}
