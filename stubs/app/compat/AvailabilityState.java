// Stands for com.google.android.gms.common.GooglePlayServicesUtilLight (play-services-basement, not served): flag is its
// "availability notification cancelled" AtomicBoolean.
package app.compat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityState {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
