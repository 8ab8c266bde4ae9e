package lazy;

// Stands for androidx.compose.foundation.lazy.LazyListStateKt under a half-renamed name: remember
// rememberLazyListState() (r1.t_2.a).

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState remember(q2.p_2 composer) {
        return (LazyListState) r1.t_2.a(composer);
    }
}
