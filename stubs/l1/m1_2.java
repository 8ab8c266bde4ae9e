package l1;

// Stands for androidx.compose.foundation.gestures.DraggableKt: a (static field) NoOpOnDragStarted
// (as an app.suspend.l1_2); a(modifier, state, orientation, enabled, interactionSource,
// startDragImmediately, onDragStarted, onDragStopped, reverseDirection, mask) Modifier.draggable
// with the library's default mask (bit 0 state ... bit 7 reverseDirection).

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import foundationx.Lib;

import kotlin.jvm.functions.Function3;

public final class m1_2 {
    public static final app.suspend.l1_2 a = new app.suspend.l1_2(
            (Function3) Lib.call(DraggableKt.class.getName(), "access$getNoOpOnDragStarted$p"));

    private m1_2() {
    }

    public static e3.r_2 a(Object modifier, Object state, app.suspend.k2 orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, Object onDragStarted, Object onDragStopped,
            boolean reverseDirection, int mask) {
        return Lib.of(Lib.call(DraggableKt.class.getName(), "draggable$default", Lib.mod(modifier),
                (DraggableState) Lib.real(state), orientation.real, enabled,
                (MutableInteractionSource) Lib.real(interactionSource), startDragImmediately, (Function3) onDragStarted,
                (Function3) onDragStopped, reverseDirection, mask, null));
    }
}
