package layout;

// Stands for androidx.compose.foundation.lazy.LazyListState under another half-renamed name (see r1.r_2).

public class ListState extends lazy.LazyListState {
    public ListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
