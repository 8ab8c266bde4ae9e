// Stands for the view model keys of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android
// 2.57.2): a = the map from view model class to whether Hilt creates it.
package inject;

import java.util.Map;

public final class c_2 {
    public final Map a;

    public c_2(Map keys) {
        this.a = keys;
    }
}
