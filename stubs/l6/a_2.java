// Stands for androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel (navigation 2.9.0, private
// there): a view model that keeps the entry's SavedStateHandle.
package l6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

public final class a_2 extends ViewModel {
    public final p0_2 b;

    public a_2(p0_2 handle) {
        this.b = handle;
    }
}
