/*
 * Resume frame for DownloadQueue.deleteEntry, with fields for an ea.b_2 handle, an index and a
 * path. q records the delivered value, sets the sign bit of flags and calls deleteEntry with null
 * and this frame.
 */
package app.library;

public final class LibraryImportContinuation extends c9.c_2 {
    public ea.b_2 handle;
    public int index;
    public String path;
    public Object result;
    public final DownloadQueue owner;
    public int flags;

    public LibraryImportContinuation(DownloadQueue downloadQueue, c9.c_2 continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.deleteEntry(null, this);
    }
}
