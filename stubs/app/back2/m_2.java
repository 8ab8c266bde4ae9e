// Stands for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (activity-compose 1.10.1): a =
// its LocalOnBackPressedDispatcherOwner composition local (private in the library, read through reflection).
package app.back2;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocal;

public final class m_2 {
    public static final q2.z_2 a = new q2.z_2(local());

    private m_2() {
    }

    private static CompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalOnBackPressedDispatcherOwner.class.getDeclaredField("LocalOnBackPressedDispatcherOwner");
            field.setAccessible(true);
            return (CompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
