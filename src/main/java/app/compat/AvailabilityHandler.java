/*
 * Handler that, on message 1, checks the platform's service availability against
 * ServiceVersion.minimum and posts an error notification for certain failure statuses.
 */
package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import base.BaseHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends BaseHandler {
    public final ApiAvailability availability;
    public final Context appContext;

    public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Runs on the calling thread's looper, or on the main looper when that thread has none, so
        // construction works from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = apiAvailability;
        // The application context is stored, and it is the context used for both the status check
        // and the notification.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int i2 = ServiceVersion.minimum;
        ApiAvailability apiAvailability = this.availability;
        Context context = this.appContext;
        int status = apiAvailability.getAvailabilityStatus(context, i2);
        AtomicBoolean flag = AvailabilityState.flag;
        // Only these four statuses get a notification; the PendingIntent is null when no
        // resolution intent exists.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailability.getResolutionIntent(status, context, "n");
            apiAvailability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
