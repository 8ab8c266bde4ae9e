/*
 * Keeps the locals of an owner.withFileLock call across a suspension. On resumption, invokeSuspend
 * stores the result, sets the top bit of flags, and re-enters withFileLock with null arguments and
 * this object.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public int index;
    public SceneBuffer state;
    public String name;
    public ea.b_2 buffer;
    public c9.i_2 source;
    public final FileLocks owner;

    public LoadContinuation(FileLocks owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.withFileLock(null, null, this);
    }
}
