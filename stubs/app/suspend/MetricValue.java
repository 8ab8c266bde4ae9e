// Stands for the gesture body of androidx.compose.foundation.gestures.detectDragGestures(onDragStart, onDragEnd,
// onDragCancel, onDrag) (foundation 1.8.2, internal lambda that awaitEachGesture runs per gesture): hands on to l1.a1_2
// with the touch slop awaited and no orientation lock; onDragStart gets the start position, onDrag the change as x3.t_2.
package app.suspend;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetricValue implements Function2<AwaitPointerEventScope, Continuation<? super kotlin.Unit>, Object> {
    private final l1.a1_2 body;

    public MetricValue(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag, Continuation completion) {
        body = new l1.a1_2(() -> true, new k9.t_2(), null,
                (down, start, overSlop) -> onDragStart.invoke(new k3.b_2(x3.t_2.of(start).c)),
                (change, amount) -> onDrag.invoke(x3.t_2.of(change), amount), onDragCancel, last -> onDragEnd.invoke(), null);
    }

    @Override
    public Object invoke(AwaitPointerEventScope scope, Continuation<? super kotlin.Unit> continuation) {
        return body.invoke(scope, continuation);
    }
}
