// Stands for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (foundation 1.8.2; its
// (initialIncrementId) constructor is private there, reached through reflection).
package app.selection;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

public final class j1_2 {
    public final SelectionRegistrarImpl real;

    public j1_2(long initialIncrementId) {
        try {
            java.lang.reflect.Constructor<SelectionRegistrarImpl> ctor = SelectionRegistrarImpl.class.getDeclaredConstructor(long.class);
            ctor.setAccessible(true);
            real = ctor.newInstance(initialIncrementId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
