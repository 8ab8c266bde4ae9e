package g2;

// Stands for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (an
// R8-merged class): T the save function (SaverScope, value), U the restore function.

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements Saver {
    public final Object T;
    public final Object U;

    public l_2(Object save, Object restore, boolean unused, int kind) {
        this.T = save;
        this.U = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) T).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) U).invoke(value);
    }
}
