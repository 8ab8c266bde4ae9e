package t1;

// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl: new c0_2(itemContentFactory,
// subcomposeMeasureScope), the scope a LazyLayout's measure policy (b0_2) runs in.

public final class c0_2 {
    public final w_2 a;
    public final Object b;

    public c0_2(w_2 itemContentFactory, Object subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
