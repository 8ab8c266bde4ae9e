package app.suspend;

// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt: e(scope, onPress, onTap, continuation,
// mask) detectTapGestures$default, R8 having kept these arguments (mask 7: onDoubleTap, onLongPress and
// onPress at their defaults). onTap gets the tap position as a k3.b_2.

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.jvm.functions.Function1;

public final class t3_2 {
    private t3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(Object scope, Object onPress, Object onTap, Object continuation, int mask) {
        Function1 tap = (Function1) onTap;
        Function1 realTap = tap == null ? null : offset -> tap.invoke(new k3.b_2((Long) composeui.JvmNames.call(
                "androidx.compose.ui.geometry.Offset", "unbox-impl", offset)));
        return foundationx.Lib.call(TapGestureDetectorKt.class.getName(), "detectTapGestures$default", scope, null,
                null, onPress, realTap, continuation, mask | (onTap == null ? 8 : 0), null);
    }
}
