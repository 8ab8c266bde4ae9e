package lazy;

// Stands for androidx.compose.foundation.lazy.LazyListState under a half-renamed name (see r1.r_2; every
// state is made as the deepest of its names, selection.SelectionSet).

public class LazyListState extends r1.r_2 {
    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
