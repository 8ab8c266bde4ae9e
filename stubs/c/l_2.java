// Stands for androidx.activity.compose.LocalActivityResultRegistryOwner (activity-compose 1.10.1): a =
// its LocalComposition (private in the library, read once through reflection).
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;

public final class l_2 {
    public static final q2.z_2 a = new q2.z_2(local());

    private l_2() {
    }

    private static CompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (CompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
