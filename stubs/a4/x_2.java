package a4;

// Stands for R8's merge of androidx.compose.ui.layout helpers: n OnRemeasuredModifierKt's
// onSizeChanged(modifier, block), l OnGloballyPositionedModifierKt's onGloballyPositioned(modifier,
// block). The block gets the stand-ins: an IntSize as a z4.l_2, coordinates as an a4.u_2. One block
// keeps one wrapper while it lives, so the real element (compared by identity) stays equal across
// recompositions.

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    @SuppressWarnings("unchecked")
    private static final Map<Object, WeakReference<Function1<?, Unit>>>[] WRAPPERS = new Map[] {
            new WeakHashMap<>(), new WeakHashMap<>()};

    private x_2() {
    }

    public static e3.r_2 n(e3.r_2 modifier, Function1 block) {
        Function1<IntSize, Unit> wrapper = wrapper(block, 0);
        return e3.r_2.of(OnRemeasuredModifierKt.onSizeChanged(e3.r_2.real(modifier), wrapper));
    }

    public static e3.r_2 l(e3.r_2 modifier, Function1 block) {
        Function1<LayoutCoordinates, Unit> wrapper = wrapper(block, 1);
        return e3.r_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(e3.r_2.real(modifier), wrapper));
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> Function1<T, Unit> wrapper(Function1 block, int kind) {
        WeakReference<Function1<?, Unit>> ref = WRAPPERS[kind].get(block);
        Function1<?, Unit> wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            if (kind == 0) {
                wrapper = (Function1<IntSize, Unit>) size -> {
                    block.invoke(new z4.l_2(size.getPackedValue()));
                    return Unit.INSTANCE;
                };
            } else {
                wrapper = (Function1<LayoutCoordinates, Unit>) coordinates -> {
                    block.invoke(u_2.of(coordinates));
                    return Unit.INSTANCE;
                };
            }
            WRAPPERS[kind].put(block, new WeakReference<>(wrapper));
        }
        return (Function1<T, Unit>) wrapper;
    }
}
