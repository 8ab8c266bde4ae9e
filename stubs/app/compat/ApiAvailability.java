// Stands for com.google.android.gms.common.GoogleApiAvailability (play-services-base, not served): a device without
// Play services, so the status is SERVICE_MISSING (1), no resolution intent, and no notification to show.
package app.compat;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public int getAvailabilityStatus(Context context, int minimumVersion) {
        return 1;
    }

    public Intent getResolutionIntent(int status, Context context, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
    }
}
