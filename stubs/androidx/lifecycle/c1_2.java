// Stands for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel 2.9.0): b = VIEW_MODEL_KEY.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c1_2 {
    public static final CreationExtras.Key<String> b = ViewModelProvider.VIEW_MODEL_KEY;

    private c1_2() {
    }
}
