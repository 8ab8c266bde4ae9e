package app.monitor;

import app.assist.ResourceLimits;

/** Bound references to the shell's undo queue actions on an entry id (ComposeLambda): 22 undo, 23 retryFinalization. */
public final class RecordingBuffer extends k9.h_2 implements j9.l_2, refs.FunctionReference {
    public final int kind;

    public RecordingBuffer(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object k(Object id) {
        ResourceLimits queue = (ResourceLimits) this.T;
        if (kind == 22) {
            queue.undo((String) id);
        } else {
            queue.retryFinalization((String) id);
        }
        return w8.x_2.a;
    }
}
