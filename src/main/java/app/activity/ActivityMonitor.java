/*
 * Keeps a set of the app's started activities and passes session work to a NotificationTracker
 * queue. The constructor builds one coroutine scope, gives it to the queue, and registers an
 * ActivityTracker that adds activities to the set and removes them as lifecycle callbacks arrive.
 * attach and fail each launch one coroutine in that scope that works on the same queue. handle
 * passes a SessionKind straight to the queue.
 */
package app.activity;

import aa.n_2;

import android.app.Application;
import android.content.Context;

import app.mapper.DeviceActions;
import app.retire.ExecutionContext;
import app.retire.GuardedTask;
import app.retire.NotificationTracker;
import app.retire.OperationHandler;
import app.retire.SessionKind;

import ca.e_2;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import n2.FunctionReference;

import v9.a0_2;
import v9.d1_2;
import v9.k0_2;
import v9.u1_2;

import app.dispatch.android.d_2;

public final class ActivityMonitor implements OperationHandler {
    /**
     * ActivityTracker adds an activity here on start and removes it on stop or destroy; as a set
     * it holds each activity once, in the order it was first added.
     */
    public final LinkedHashSet activities;
    public final aa.c_2 scope;
    public final NotificationTracker queue;

    public ActivityMonitor(Context context) {
        u1_2 job = a0_2.a();
        e_2 dispatcher = k0_2.a;
        d_2 mainDispatcher = n_2.a;
        this.scope = d1_2.a(a8.a_2.D(job, mainDispatcher.X));
        this.activities = new LinkedHashSet();
        // The queue gets the same scope that attach and fail launch into. The cast below needs
        // context to be an Application, otherwise it throws ClassCastException.
        this.queue = new NotificationTracker(this.scope, mainDispatcher.X, new DeviceActions(context, 3),
                new FunctionReference(6, this));
        ((Application) context).registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }

    /** The bound references attach(host, startId) and fail(host, error): both run in the monitor's own scope. */
    public final void attach(ExecutionContext host, int startId) {
        v9.a0_2.i(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new GuardedTask(queue, host, startId).invoke((CoroutineScope) s, (Continuation) c), 3);
    }

    public final void fail(ExecutionContext host, Exception error) {
        // onFailure takes a Continuation, so it is called from inside a launched coroutine rather
        // than directly on the caller's thread.
        v9.a0_2.i(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> queue.onFailure(host, error, (Continuation) c), 3);
    }

    @Override
    public final Object handle(SessionKind sessionKind, kotlin.coroutines.Continuation continuation) {
        // Unlike attach and fail, this runs in the caller's coroutine and returns the queue's
        // result as is, including a suspension marker if the queue suspends.
        return this.queue.handle(sessionKind, continuation);
    }
}
