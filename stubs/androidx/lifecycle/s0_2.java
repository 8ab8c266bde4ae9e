// R8-merged lifecycle statics: g = ViewModelKt.viewModelScope, b = SavedStateHandleSupport.createSavedStateHandle,
// c = SavedStateHandleSupport.enableSavedStateHandles, d = ViewTreeLifecycleOwner.get,
// e = ViewTreeViewModelStoreOwner.get, as e1_2, a = LegacySavedStateHandleController.attachHandleIfNeeded (lifecycle 2.9.0).
package androidx.lifecycle;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlinx.coroutines.CoroutineScope;

public final class s0_2 {
    private s0_2() {
    }

    public static void a(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static p0_2 b(h6.c_2 extras) {
        return new p0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public static void c(Object owner) {
        SavedStateHandleSupport.enableSavedStateHandles((SavedStateRegistryOwner & ViewModelStoreOwner) owner);
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static e1_2 e(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        // An owner that is not an e1_2 comes back as a new lambda wrapper, not the same object as
        // ViewTreeViewModelStoreOwner.get returns.
        return owner == null || owner instanceof e1_2 ? (e1_2) owner : owner::getViewModelStore;
    }
}
