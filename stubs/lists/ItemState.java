// Stands for androidx.compose.foundation.lazy.LazyListState (foundation 1.8.2; final, so held in real): scrollPosition
// = its LazyListScrollPosition (internal), whose index and scrollOffset read the real state.
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public final class ItemState {
    public final LazyListState real;
    public final Position scrollPosition;

    public ItemState(LazyListState real) {
        this.real = real;
        this.scrollPosition = new Position(real);
    }

    public static final class Position {
        public final Number index;
        public final Number scrollOffset;

        Position(LazyListState real) {
            this.index = new Reading(real, true);
            this.scrollOffset = new Reading(real, false);
        }
    }

    /** firstVisibleItemIndex (index) or firstVisibleItemScrollOffset, read when asked. */
    static final class Reading extends Number {
        private final LazyListState real;
        private final boolean index;

        Reading(LazyListState real, boolean index) {
            this.real = real;
            this.index = index;
        }

        @Override
        public int intValue() {
            return index ? real.getFirstVisibleItemIndex() : real.getFirstVisibleItemScrollOffset();
        }

        @Override
        public long longValue() {
            return intValue();
        }

        @Override
        public float floatValue() {
            return intValue();
        }

        @Override
        public double doubleValue() {
            return intValue();
        }
    }
}
