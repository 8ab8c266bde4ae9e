package app.library;

import java.io.File;

public final class PathContinuation extends c9.c_2 {
    public Object value;
    public final LibraryTransactions owner;

    public int labelBits;

    public File file;
    public String name;

    public PathContinuation(LibraryTransactions owner, c9.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters inspectSurrMap with two nulls after the top bit of labelBits is set.
        return owner.inspectSurrMap(null, null, this);
    }
}
