package owners;

// Stands for lifecycle-viewmodel-compose LocalViewModelStoreOwner under a half-renamed name: current = getCurrent.
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(q2.p_2 composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(q2.p_2.unwrap(composer), 6);
    }
}
