// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android 2.57.2): U = the
// activity, V = its retained-component manager, W = the SavedStateHandleHolder; d = generatedComponent, handed
// on to the real ActivityComponentManager.
package r8;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 implements t8.b_2 {
    public final androidx.lifecycle.k_2 U;
    public final f_2 V;
    public app.core.h_2 W;
    private final ActivityComponentManager real;

    public b_2(app.back.m_2 activity) {
        this.U = activity;
        this.V = new f_2(activity, activity);
        this.real = new ActivityComponentManager((Activity) activity);
    }

    @Override
    public Object d() {
        return this.real.generatedComponent();
    }
}
