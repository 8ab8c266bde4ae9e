/*
 * Resume frame for DownloadQueue.restartEntry, with fields for an ea.b_2 handle, a name, an
 * UndoOperation and an index. q records the delivered value, sets the sign bit of flags and calls
 * restartEntry with null and this frame.
 */
package app.library;

public final class LibraryUpdateContinuation extends c9.c_2 {
    public ea.b_2 handle;
    public String name;
    public UndoOperation state;
    public int index;
    public Object result;
    public final DownloadQueue owner;
    public int flags;

    public LibraryUpdateContinuation(DownloadQueue downloadQueue, c9.c_2 continuation) {
        super(continuation);
        this.owner = downloadQueue;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.restartEntry(null, this);
    }
}
