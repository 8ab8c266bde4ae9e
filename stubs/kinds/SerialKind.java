package kinds;

import foundationx.Lib;

// Stands for kotlinx.serialization.descriptors.SerialKind under a half-renamed name; the R8-merged
// class is written once as m9.ButtonBar, this is a thin subclass. serializerFor =
// SerializersKt.serializer(KClass); lazyList = foundation's LazyList, whose reverseLayout (false) and
// beyondBoundsItemCount (0) R8 dropped from the call; the changed and default masks are LazyList's own.
public class SerialKind extends m9.ButtonBar {
    public SerialKind(int kind) {
        super(kind);
    }

    public static kotlinx.serialization.KSerializer serializerFor(kotlin.reflect.KClass type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            kotlin.jvm.functions.Function1 content, q2.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyList(Lib.mod(modifier),
                (androidx.compose.foundation.lazy.LazyListState) Lib.real(state),
                (androidx.compose.foundation.layout.PaddingValues) Lib.real(contentPadding), false, isVertical,
                (androidx.compose.foundation.gestures.FlingBehavior) Lib.real(flingBehavior), userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) Lib.real(overscrollEffect), 0,
                (androidx.compose.ui.Alignment.Horizontal) Lib.real(horizontalAlignment),
                (androidx.compose.foundation.layout.Arrangement.Vertical) Lib.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Vertical) Lib.real(verticalAlignment),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Lib.real(horizontalArrangement),
                r1.f_2.content(content), Lib.c(composer), changed, changed1, defaults);
    }
}
