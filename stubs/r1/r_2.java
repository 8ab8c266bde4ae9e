package r1;

// Stands for androidx.compose.foundation.lazy.LazyListState: new r_2(firstVisibleItemIndex,
// firstVisibleItemScrollOffset), g() layoutInfo, i its scroll state
// (b() isScrollInProgress). The onScroll copy in app.geometry.LambdaDispatcher (case 14) reads the
// rest: c()/a() canScrollForward/Backward, f layoutInfoState, f(result, lookingAhead, same)
// applyMeasureResult, k remeasurement; h, d, b, c, v are the real state's private fields
// (scrollToBeConsumed, ..., hasLookaheadOccurred, approachLayoutInfo, placementScopeInvalidator),
// kept here; h(delta, info) is its private prefetch hint, which the real state gives itself;
// e its scroll position, whose f is the nearest range state.

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class r_2 {
    public final LazyListState real;
    public final Scroll i;
    public final Position e = new Position();
    public final State<l_2> f = () -> g();
    public final MutableState<Object> v = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public float h;
    public boolean d;
    public boolean b;
    public l_2 c;
    public c4.i0_2 k;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public r_2(LazyListState real) {
        this.real = real;
        this.i = new Scroll();
    }

    public boolean c() {
        return real.getCanScrollForward();
    }

    public boolean a() {
        return real.getCanScrollBackward();
    }

    public void f(l_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        real.applyMeasureResult$foundation_release((LazyListMeasureResult) result.real, isLookingAhead, visibleItemsStayedTheSame);
    }

    public void h(float delta, l_2 info) {
    }

    public l_2 g() {
        return new l_2(real.getLayoutInfo());
    }

    /** The state's scrollable state. */
    public final class Scroll {
        public boolean b() {
            return real.isScrollInProgress();
        }
    }

    /** LazyListScrollPosition: f nearestRangeState. */
    public final class Position {
        public final State<p9.g_2> f = () -> {
            kotlin.ranges.IntRange range = real.getNearestRange$foundation_release();
            return new progressions.Range(range.getFirst(), range.getLast(), 1);
        };
    }
}
