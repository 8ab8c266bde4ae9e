package app.suspend;

// Stands for the class of androidx.compose.foundation.gestures.DraggableKt's NoOpOnDragStarted
// lambda (suspend CoroutineScope.(Offset) -> Unit; see l1.m1_2.a), read as it is. The real lambda
// is in `real`.

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class l1_2 {
    public final Function3 real;

    public l1_2(Function3 real) {
        this.real = real;
    }
}
