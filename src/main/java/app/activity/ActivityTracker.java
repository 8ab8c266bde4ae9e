/*
 * Feeds Android activity lifecycle events into an ActivityMonitor. An activity joins
 * monitor.activities when it starts and leaves when it stops or is destroyed, and each start also
 * launches a coroutine in the monitor's scope. The other callbacks only check their arguments for
 * null.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.coroutines.CoroutineBody;

import v9.a0_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityMonitor monitor;

    public ActivityTracker(ActivityMonitor activityMonitor) {
        this.monitor = activityMonitor;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() acts as a null check, because a null activity throws NullPointerException;
        // its result is unused, and the other callbacks follow the same pattern.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // Removing an activity that onActivityStopped already removed leaves the set unchanged.
        this.monitor.activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        ActivityMonitor activityMonitor = this.monitor;
        activityMonitor.activities.add(activity);
        // The coroutine is launched on every start, even when the activity was already in the set,
        // so a repeated start runs the body again.
        a0_2.i(activityMonitor.scope, null, null, new CoroutineBody(activityMonitor, null, 21), 3);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        this.monitor.activities.remove(activity);
    }
}
