/*
 * Suspending action that finishes a MixerController refresh only while it is still current.
 * delayMillis is compared with owner.counter; nothing waits on it.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DelayedRetryAction extends SuspendLambda implements Function1<Object, Object> {
    public final long delayMillis;
    public final PageSnapshot retryAction;
    public final MixerController owner;

    public DelayedRetryAction(long j, MixerController mixerController, PageSnapshot playerSlot, Continuation continuation) {
        super(1, continuation);
        this.delayMillis = j;
        this.owner = mixerController;
        this.retryAction = playerSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke runs a fresh copy with the same delayMillis, owner and snapshot straight
        // away. The copy's result is discarded and Unit is returned.
        DelayedRetryAction action = new DelayedRetryAction(this.delayMillis, this.owner, this.retryAction, (Continuation) obj);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the most recently scheduled retry may clear the job and finish
        if (this.delayMillis == this.owner.counter) {
            this.owner.refreshJob = null;
            MixerController.finishIfDrained(this.owner, this.retryAction);
        }
        return Unit.INSTANCE;
    }
}
