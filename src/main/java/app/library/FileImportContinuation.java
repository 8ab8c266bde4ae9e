/*
 * Resume frame for LibraryTransactions.commitImport, with fields for source and target files, a
 * FileEntry, a name, a path and a Throwable. q records the delivered value, sets the sign bit of
 * flags and calls commitImport with four nulls and this frame.
 */
package app.library;

import app.playlist.FileEntry;
import java.io.File;

public final class FileImportContinuation extends c9.c_2 {
    public File source;
    public File target;
    public FileEntry item;
    public String name;
    public Throwable error;
    public String path;
    public Object result;
    public final LibraryTransactions owner;
    public int flags;

    public FileImportContinuation(LibraryTransactions captureManager, c9.c_2 continuation) {
        super(continuation);
        this.owner = captureManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.commitImport(null, null, null, null, this);
    }
}
