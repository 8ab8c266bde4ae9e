// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel 2.9.0), half-renamed:
// INSTANCE = the real empty extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
