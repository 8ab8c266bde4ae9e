// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose
// 2.9.0): a = its CompositionLocal, a(composer) = getCurrent (the local, else the view tree's owner);
// both give a navigation entry as its k6.h_2 view.
package i6;

import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    public static final q2.z_2 a = new q2.z_2(local(), o -> o instanceof androidx.navigation.NavBackStackEntry ? k6.h_2.of(o) : o);

    private a_2() {
    }

    private static CompositionLocal local() {
        try {
            java.lang.reflect.Field f = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            f.setAccessible(true);
            return (CompositionLocal) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.lifecycle.e1_2 a(q2.p_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(q2.p_2.unwrap(composer), 0);
        return owner instanceof androidx.navigation.NavBackStackEntry ? k6.h_2.of(owner) : (androidx.lifecycle.e1_2) owner;
    }
}
