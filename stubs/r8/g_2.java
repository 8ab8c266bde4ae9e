// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android 2.57.2): d =
// generatedComponent, handed on to the real manager.
package r8;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class g_2 implements t8.b_2 {
    private final ApplicationComponentManager real;

    public g_2(ComponentSupplier supplier) {
        this.real = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object d() {
        return this.real.generatedComponent();
    }
}
