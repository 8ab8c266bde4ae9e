package app.library;

import java.io.Serializable;
import java.util.LinkedHashSet;

public final class SessionRestoreContinuation extends c9.c_2 {
    public LinkedHashSet L$0;
    public ea.b_2 L$1;
    public LibraryDeletionSnapshot L$2;
    public LinkedHashSet L$3;
    public k9.u_2 L$4;
    public Serializable L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CoordinatedFileDeleter this$0;

    public SessionRestoreContinuation(CoordinatedFileDeleter coordinatedFileDeletion, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = coordinatedFileDeletion;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The high bit on label flags a resumption, so removeAll reloads its saved sets, snapshot
        // and counters from the L$ and I$ fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeAll(null, this);
    }
}
