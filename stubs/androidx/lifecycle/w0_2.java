// Stands for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel 2.9.0). VariantHolder.getViewModel reads the
// same name as SavedStateViewModelFactory: d = its lifecycle, e = its saved state registry (null here).
package androidx.lifecycle;

public class w0_2 extends ViewModelStore {
    public Lifecycle d;
    public androidx.savedstate.SavedStateRegistry e;
}
