package selection;

// Stands for the magnifiers' onSizeChanged lambda (foundation, R8-merged; kind 0 a selection
// container's, 2 a text field's, the same body): the DpSize it gets, rounded to pixels with the
// density, goes into the size state as an IntSize.

import androidx.compose.ui.unit.DpSize;

public final class PositionCallback implements j9.l_2.Invoke {
    public final unit.Density density;
    public final runtime.MutableState size;
    public final int kind;

    public PositionCallback(unit.Density density, runtime.MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) call(DpSize.class, "unbox-impl", dpSize);
        int width = (Integer) call(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", density, call(DpSize.class, "getWidth-D9Ej5fM", null, packed));
        int height = (Integer) call(androidx.compose.ui.unit.Density.class, "roundToPx-0680j_4", density, call(DpSize.class, "getHeight-D9Ej5fM", null, packed));
        size.setValue(new unit.IntSize(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }

    private static Object call(Class<?> owner, String name, Object target, Object... args) {
        return composeui.JvmNames.call(owner.getName(), name, target, args);
    }
}
