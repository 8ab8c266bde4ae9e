package g2;

// Stands for the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes (an
// R8-merged class): T the save function (SaverScope, value), U the restore function. R8 merged
// foundation's DraggableAnchorsConfig into it too: l_2(kind) makes one, e(key, position) = at, T its keys,
// U its positions (the real config's own).

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements Saver {
    public final Object T;
    public Object U;
    private androidx.compose.foundation.gestures.DraggableAnchorsConfig anchors;

    public l_2(Object save, Object restore, boolean unused, int kind) {
        this.T = save;
        this.U = restore;
    }

    public l_2(int kind) {
        this.anchors = new androidx.compose.foundation.gestures.DraggableAnchorsConfig();
        this.T = anchors.getKeys$foundation_release();
        this.U = anchors.getPositions$foundation_release();
    }

    public final void e(Object key, float position) {
        anchors.at(key, position);
        this.U = anchors.getPositions$foundation_release();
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
