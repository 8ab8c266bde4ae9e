// Stands for com.google.android.gms.common.GoogleApiAvailabilityLight (play-services-basement, not served): minimum is
// GOOGLE_PLAY_SERVICES_VERSION_CODE, which the code does not hold (0 here).
package app.compat;

public final class ServiceVersion {
    public static final int minimum = 0;
}
