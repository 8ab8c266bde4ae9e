/*
 * Resume frame for LibraryTransactions.stageBundledExample, with fields for source, target and
 * temp files, an overwrite flag, a name and a repository. q records the delivered value, sets the
 * sign bit of flags and calls stageBundledExample with two nulls, false and this frame.
 */
package app.library;

import java.io.File;
import java.io.IOException;

public final class FileCopyContinuation extends c9.c_2 {
    public File source;
    public File target;
    public File temp;
    public boolean overwrite;
    public Object result;
    public final LibraryTransactions owner;
    public LibraryTransactions repository;
    public int flags;
    public String name;

    public FileCopyContinuation(LibraryTransactions captureManager, c9.c_2 continuation) {
        super(continuation);
        this.owner = captureManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.stageBundledExample(null, null, false, this);
    }
}
