/*
 * A function-reference object for the no-argument BlobTracker constructor; the shared INSTANCE
 * serves as a factory, and every invoke builds a new tracker.
 */
package app.mapper;

import j9.Function0;

import vision.blob.BlobTracker;

public final class ConstructorRef extends k9.h_2 implements j9.a_2.Invoke {
    public static final ConstructorRef INSTANCE = new ConstructorRef(0, BlobTracker.class, "<init>", "<init>()V", 0);

    public ConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new BlobTracker();
    }
}
