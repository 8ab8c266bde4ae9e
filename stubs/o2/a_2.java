// Stands for the placement lambda of material3's IncreaseHorizontalSemanticsBounds (horizontal 1) and
// ProgressIndicatorKt.IncreaseSemanticsBounds (horizontal 0): places the placeable back by the padding.
package o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements j9.l_2.Invoke {
    private final int paddingPx;
    private final int horizontal;
    private final a4.i1_2 placeable;

    public a_2(int paddingPx, int horizontal, a4.i1_2 placeable) {
        this.paddingPx = paddingPx;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object scope) {
        ((a4.h1_2) scope).real.place(placeable.real, horizontal == 1 ? -paddingPx : 0, horizontal == 1 ? 0 : -paddingPx, 0f);
        return Unit.INSTANCE;
    }
}
