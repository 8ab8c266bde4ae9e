package x3;

// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a pointerInput(key1,
// block), b pointerInput(key1, key2, block); the block is a PointerInputEventHandler (or a Function2).

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    /**
     * Unlike pointerInput, which takes a PointerInputEventHandler, this also accepts a Function2
     * and wraps it; any other non-null block throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static PointerInputEventHandler handler(Object block) {
        if (block instanceof PointerInputEventHandler) {
            return (PointerInputEventHandler) block;
        }
        Function2 f = (Function2) block;
        return (scope, continuation) -> f.invoke(scope, continuation);
    }

    public static e3.r_2 a(Modifier modifier, Object key1, Object block) {
        Modifier m = e3.r_2.real(modifier);
        return e3.r_2.of(SuspendingPointerInputFilterKt.pointerInput(m, key1, handler(block)));
    }

    public static e3.r_2 b(Modifier modifier, Object key1, Object key2, Object block) {
        Modifier m = e3.r_2.real(modifier);
        return e3.r_2.of(SuspendingPointerInputFilterKt.pointerInput(m, key1, key2, handler(block)));
    }
}
