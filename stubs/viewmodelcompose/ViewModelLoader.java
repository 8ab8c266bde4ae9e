// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory,
// extras) (half-renamed); written once as a.a_2.G.
package viewmodelcompose;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static androidx.lifecycle.ViewModel get(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            q2.p_2 composer) {
        return a.a_2.G(modelClass, owner, factory, extras, composer);
    }
}
