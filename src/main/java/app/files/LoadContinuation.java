package app.files;

import java.util.Iterator;

public final class LoadContinuation extends c9.c_2 {
    public j9.p_2 action;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // This sets bit 31 of label and leaves the lower bits unchanged before processEach runs again
        // with this object.
        label |= 0x80000000;
        return FilesPlaylistsActionsKt.processEach(null, null, this);
    }

    public LoadContinuation(a9.d_2 completion) {
        super(completion);
    }
}
