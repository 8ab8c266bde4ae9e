package viewmodels;

// Stands for lifecycle-viewmodel-compose's ViewModelKt.viewModel(modelClass, owner, factory, extras) under a
// half-renamed name; handed on like viewmodelcompose.ViewModelLoader.
public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel get(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, q2.p_2 composer) {
        return a.a_2.G(modelClass, owner, factory, extras, composer);
    }
}
