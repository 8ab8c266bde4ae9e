// Stands for dagger.hilt.android.internal.managers.ServiceComponentManager (hilt-android 2.57.2): d =
// generatedComponent, handed on to the real manager.
package r8;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class i_2 implements t8.b_2 {
    private final ServiceComponentManager real;

    public i_2(Service service) {
        this.real = new ServiceComponentManager(service);
    }

    @Override
    public Object d() {
        return this.real.generatedComponent();
    }
}
