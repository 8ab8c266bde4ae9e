// Stands for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android 2.57.2): S = the owner is
// a ComponentActivity (extras may be set), T = the stored creation extras.
package app.core;

public final class h_2 {
    public final boolean S;
    public h6.e_2 T;

    public h_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.S = extras != null;
        this.T = extras == null ? null : h6.e_2.g(extras);
    }
}
