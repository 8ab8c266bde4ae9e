package app.library;

import java.io.File;

public final class FileCheckContinuation extends c9.c_2 {
    public Object value;
    public final LibraryTransactions owner;

    public int labelBits;

    public File file;

    public FileCheckContinuation(LibraryTransactions owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the top label bit before re-entering inspectSurr with
        // null.
        return owner.inspectSurr(null, this);
    }
}
