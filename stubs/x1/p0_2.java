package x1;

// Stands for the pointerInput block of foundation text's tapPressTextFieldModifier (R8 class): detectTapAndPress
// that hands each tap to the latest onTap (the State onTapState); press interactions are not emitted here.

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class p0_2 implements PointerInputEventHandler {
    public final Object scope;
    public final Object pressedInteraction;
    public final Object interactionSource;
    public final State onTapState;

    public p0_2(Object scope, Object pressedInteraction, Object interactionSource, Object onTapState) {
        this.scope = scope;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
        this.onTapState = (State) onTapState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return TapGestureDetectorKt.detectTapAndPress(pointerScope, (press, offset, c) -> kotlin.Unit.INSTANCE,
                offset -> {
                    ((kotlin.jvm.functions.Function1) onTapState.getValue()).invoke(offset);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
