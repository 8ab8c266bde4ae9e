package selection;

// Stands for androidx.compose.foundation.lazy.LazyListState under another half-renamed name, the deepest of
// its names (see r1.r_2): new SelectionSet(firstVisibleItemIndex, firstVisibleItemScrollOffset); anchor its
// scroll position (index firstVisibleItemIndex, offset firstVisibleItemScrollOffset).

public final class SelectionSet extends layout.ListState {
    public final Anchor anchor = new Anchor();

    public SelectionSet(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }

    public SelectionSet(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public interface Value {
        int current();
    }

    public final class Anchor {
        public final Value index = () -> real.getFirstVisibleItemIndex();
        public final Value offset = () -> real.getFirstVisibleItemScrollOffset();
    }
}
