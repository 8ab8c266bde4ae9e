package app.library;

import java.util.Set;

public final class SetContinuation extends c9.c_2 {

    public Object value;

    public Set set;

    public int labelBits;
    public final LibraryTransactions owner;

    public SetContinuation(LibraryTransactions owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        this.labelBits |= Integer.MIN_VALUE;
        // The top bit is OR-ed in after the value is stored, then deleteEntries is re-entered with
        // null.
        return owner.deleteEntries(null, this);
    }
}
