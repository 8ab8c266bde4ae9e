package t1;

// Stands for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder, the holder LazyLayout's content
// gets from LazySaveableStateHolderProvider.

public final class t0_2 {
    public final Object a;

    public t0_2(Object wrappedHolder) {
        this.a = wrappedHolder;
    }
}
