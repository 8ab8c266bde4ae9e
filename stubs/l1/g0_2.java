package l1;

// Stands for androidx.compose.foundation.gestures.DefaultDraggableState: new g0_2(onDelta) is
// DraggableState(onDelta), which is in `real`; each call is handed on to it.

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class g0_2 implements o1_2 {
    public final DraggableState real;

    public g0_2(Object onDelta) {
        this.real = DraggableKt.DraggableState((Function1<? super Float, Unit>) onDelta);
    }

    @Override
    public void dispatchRawDelta(float delta) {
        real.dispatchRawDelta(delta);
    }

    @Override
    public Object drag(MutatePriority dragPriority,
            Function2<? super DragScope, ? super Continuation<? super Unit>, ? extends Object> block,
            Continuation<? super Unit> continuation) {
        return real.drag(dragPriority, block, continuation);
    }
}
