// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (hilt-android 2.57.2): the retained view model; c = its SavedStateHandleHolder.
package r8;

public final class d_2 extends androidx.lifecycle.y0_2 {
    public final app.core.h_2 c;

    public d_2(app.core.h_2 holder) {
        this.c = holder;
    }
}
