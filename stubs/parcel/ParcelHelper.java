// Stands for Play services' parcel helper class (com.google.android.gms.internal.common zzc, not
// served): only the static field the code reads.
package parcel;

public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {
    }
}
