package viewmodel;

// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt under a half-renamed name (see a.a_2.G):
// get(modelClass, owner, factory, extras, composer) is viewModel(modelClass, owner, key = null, factory, extras).
public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel get(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, q2.p_2 composer) {
        return a.a_2.G(modelClass, owner, (androidx.lifecycle.ViewModelProvider.Factory) factory, extras, composer);
    }
}
