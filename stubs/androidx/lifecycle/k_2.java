// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel 2.9.0):
// f = getDefaultViewModelCreationExtras, e = getDefaultViewModelProviderFactory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    h6.c_2 f();

    a1_2 e();

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        // f has no default here, while the library's interface defaults to empty extras.
        return f();
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
