// library class not identified (a Parcelable read from a Bundle); read only by compat/ApiCompat, which no code calls.
package app.parcel;

public abstract class ParcelableType implements android.os.Parcelable {
}
