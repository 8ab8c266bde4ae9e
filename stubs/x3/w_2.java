package x3;

// Stands for androidx.compose.ui.input.pointer.PointerInputScope (the real one in `real`); of() gives
// the pointer-input node's scope as an i0_2.

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public class w_2 {
    public final PointerInputScope real;

    public w_2(PointerInputScope real) {
        this.real = real;
    }

    public static w_2 of(Object scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return scope instanceof SuspendingPointerInputModifierNodeImpl
                ? new i0_2((SuspendingPointerInputModifierNodeImpl) scope) : new w_2((PointerInputScope) scope);
    }
}
