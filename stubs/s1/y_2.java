package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridState: new y_2(firstVisibleItemIndex,
// firstVisibleItemScrollOffset). The real state is in `real`. The onScroll copy in
// app.geometry.LambdaDispatcher (case 21) reads the rest: c()/a() canScrollForward/Backward, g()
// layoutInfo, e layoutInfoState, f(result, lookingAhead, same) applyMeasureResult, j remeasurement;
// g, b, c, r are the real state's private fields (scrollToBeConsumed, hasLookaheadOccurred,
// approachLayoutInfo, placementScopeInvalidator), kept here; h(delta, info) is its private prefetch
// hint, which the real state gives itself.

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class y_2 {
    public final LazyGridState real;
    public final State<r_2> e = () -> g();
    public final MutableState<Object> r = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float g;
    public boolean b;
    public r_2 c;
    public c4.i0_2 j;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean c() {
        return real.getCanScrollForward();
    }

    public boolean a() {
        return real.getCanScrollBackward();
    }

    public r_2 g() {
        return new r_2(real.getLayoutInfo());
    }

    public void f(r_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        real.applyMeasureResult$foundation_release((LazyGridMeasureResult) result.real, isLookingAhead, visibleItemsStayedTheSame);
    }

    public void h(float delta, r_2 info) {
    }
}
