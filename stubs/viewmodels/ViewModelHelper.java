package viewmodels;

// Stands for an R8-merged class under a half-renamed name: lifecycle-viewmodel-compose's
// ViewModelKt.viewModel(modelClass, owner, factory, extras) (createViewModel, handed on like
// viewmodelcompose.ViewModelLoader) and material-icons' cached Visibility ImageVector (null until first built).
public final class ViewModelHelper {
    public static vector.ImageVector visibilityIcon;

    private ViewModelHelper() {
    }

    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, q2.p_2 composer) {
        return a.a_2.G(modelClass, owner, factory, extras, composer);
    }
}
