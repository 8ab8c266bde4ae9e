// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel 2.9.0), half-renamed:
// empty = the real empty extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras.Empty empty = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
